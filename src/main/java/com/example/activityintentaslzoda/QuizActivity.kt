/*
 * Runs a three-question quiz on one screen, then hands the tally to a result screen. showQuestion
 * fills the question text and three option buttons from the current entry and wires each button to
 * grade itself. Next advances the shared index, and once it passes the last question openResult
 * sends the score and total onward. The index, the score and whether the current question was
 * answered survive recreation through the saved-state bundle.
 */
package com.example.activityintentaslzoda

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.button.MaterialButton

class QuizActivity : AppCompatActivity() {

    private lateinit var txtQuestion: TextView
    /**
     * Kept in the same order as each question's options, so a button's position in this list is
     * the answer index it stands for.
     */
    private lateinit var btnOptions: List<MaterialButton>
    private lateinit var btnNext: MaterialButton

    private var index = 0
    private var score = 0

    private val questions = listOf(
        Question(
            "Activity nima?",
            listOf("📱 Screen", "💾 Database", "⚙️ Service"),
            0
        ),
        Question(
            "Intent nima?",
            listOf("🔘 Button", "➡️ Navigation", "📐 Layout"),
            1
        ),
        Question(
            "onCreate qachon chaqiriladi?",
            listOf("❌ Yopilganda", "✅ Yaratilganda", "⏸ Pause"),
            1
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)

        txtQuestion = findViewById(R.id.txtQuestion)
        btnOptions = listOf(
            findViewById(R.id.btnOption1),
            findViewById(R.id.btnOption2),
            findViewById(R.id.btnOption3)
        )
        btnNext = findViewById(R.id.btnNext)
        // Restores progress before showQuestion reads index; on a fresh start both index and score
        // stay 0.
        savedInstanceState?.run { index = getInt("index"); score = getInt("score") }

        showQuestion()
        // showQuestion re-enables every button, so a question answered before recreation has to be
        // locked again afterwards.
        if (savedInstanceState?.getBoolean("answered") == true) btnOptions.forEach { it.isEnabled = false }

        btnNext.setOnClickListener {
            nextQuestion()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("index", index)
        outState.putInt("score", score)
        // A disabled first option means the current question was answered, because grading
        // disables all three buttons together.
        outState.putBoolean("answered", !btnOptions[0].isEnabled)
    }

    private fun showQuestion() {
        val q = questions[index]

        txtQuestion.text = q.text

        btnOptions.forEachIndexed { i, button ->


            button.text = q.options[i]

            button.setBackgroundColor(Color.parseColor("#101C28"))
            button.setTextColor(Color.parseColor("#FFFFFF"))
            button.isEnabled = true

            button.setOnClickListener {

                // For the second question correctIndex is 1, so only the middle button counts as
                // correct.
                val isCorrect = i == q.correctIndex

                if (isCorrect) {


                    button.setTextColor(Color.parseColor("#00E5FF"))
                    score++
                } else {


                    button.setTextColor(Color.parseColor("#FF5252"))

                    btnOptions[q.correctIndex]
                        .setTextColor(Color.parseColor("#00E5FF"))
                }

                // Locking every option stops a second tap from scoring the same question twice.
                btnOptions.forEach { it.isEnabled = false }
            }
        }
    }

    private fun nextQuestion() {
        index++

        if (index < questions.size) {
            showQuestion()
        } else {
            openResult()
        }
    }

    private fun openResult() {
        val intent = Intent(this, ResultActivity::class.java)
        intent.putExtra("score", score)
        intent.putExtra("total", questions.size)
        startActivity(intent)
        // finish takes the quiz off the back stack, so Back from the result screen does not return
        // to it.
        finish()
    }
}
