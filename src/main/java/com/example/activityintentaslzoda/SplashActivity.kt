/*
 * Shows a splash screen that fades in a label, then opens MainActivity after three seconds and
 * closes itself.
 */
package com.example.activityintentaslzoda

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val tvHomework = findViewById<TextView>(R.id.tvHomework)


        // The fade runs from 500 ms to 2000 ms, so it ends before the switch at 3000 ms.
        tvHomework.animate()
            .alpha(1f)
            .setDuration(1500)
            .setStartDelay(500)
            .start()

        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 3000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping pending callbacks keeps the delayed launch from starting MainActivity after
        // this screen is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
