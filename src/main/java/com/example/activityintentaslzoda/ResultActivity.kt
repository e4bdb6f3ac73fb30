/*
 * Displays the score and total integer extras from the launching intent as one result line; a
 * missing extra reads as 0, so a bare launch shows 0 / 0.
 */
package com.example.activityintentaslzoda

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class ResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)

        val score = intent.getIntExtra("score", 0)
        val total = intent.getIntExtra("total", 0)
        findViewById<TextView>(R.id.txtResult).text = "Natija: $score / $total"
    }
}
