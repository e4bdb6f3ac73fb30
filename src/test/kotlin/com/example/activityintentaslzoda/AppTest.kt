/*
 * Drives the app under Robolectric, following each started intent into a freshly built activity to
 * check the launcher-to-result flow, and checks QuizActivity's answer colouring, locking,
 * recreation and scoring. The helpers chain screens: next launches whatever intent the given
 * activity last started. The main looper must be idled before the splash's delayed launch appears.
 */
package com.example.activityintentaslzoda

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * Loads the activity class named by the intent's component and runs it through setup, so the
     * intent must be explicit or the !! throws.
     */
    private fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /**
     * Takes the most recent intent that from started; it fails if from started nothing.
     */
    private fun next(from: Activity) = start(shadowOf(from).nextStartedActivity)

    private fun click(activity: Activity, id: Int) = activity.findViewById<TextView>(id).performClick()

    @Test
    fun launcherRunsThroughHomeAndQuizToResult() {
        val app = RuntimeEnvironment.getApplication()
        // A splash left before 3 s opens nothing.
        Robolectric.buildActivity(SplashActivity::class.java).setup().destroy()
        // The launcher intent must resolve to SplashActivity, otherwise the cast throws.
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as SplashActivity
        assertNull(shadowOf(splash).nextStartedActivity)
        // Advancing the main looper 3 seconds lets the splash's delayed work run: its text reaches
        // full alpha, it finishes and starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1f, splash.findViewById<TextView>(R.id.tvHomework).alpha)
        assertTrue(splash.isFinishing)

        val home = next(splash) as MainActivity
        click(home, R.id.btnQuiz)
        assertFalse(home.isFinishing)

        val quiz = next(home) as QuizActivity
        // Choosing option 1 on all three questions must score 1 of 3.
        repeat(3) {
            click(quiz, R.id.btnOption1)
            click(quiz, R.id.btnNext)
        }
        assertTrue(quiz.isFinishing)
        val result = next(quiz) as ResultActivity
        assertEquals("Natija: 1 / 3", result.findViewById<TextView>(R.id.txtResult).text.toString())
    }

    @Test
    fun quizMarksPicksAndScoresOnlyRightOnes() {
        val controller = Robolectric.buildActivity(QuizActivity::class.java).setup()
        var quiz = controller.get()
        val options = listOf(R.id.btnOption1, R.id.btnOption2, R.id.btnOption3).map { quiz.findViewById<TextView>(it) }
        val right = Color.parseColor("#00E5FF")

        options[0].performClick()
        assertEquals(right, options[0].currentTextColor)
        assertTrue(options.none { it.isEnabled })
        click(quiz, R.id.btnNext)

        assertEquals("Intent nima?", quiz.findViewById<TextView>(R.id.txtQuestion).text.toString())
        assertTrue(options.all { it.isEnabled && it.currentTextColor == Color.WHITE })
        options[2].performClick()
        assertEquals(Color.parseColor("#FF5252"), options[2].currentTextColor)
        assertEquals(right, options[1].currentTextColor)
        // After recreate, the second question and its locked options must survive.
        quiz = controller.recreate().get()
        assertEquals("Intent nima?", quiz.findViewById<TextView>(R.id.txtQuestion).text.toString())
        assertFalse(quiz.findViewById<TextView>(R.id.btnOption2).isEnabled)
        click(quiz, R.id.btnNext)

        // Next on the second question only advances; the result screen starts after the third.
        assertNull(shadowOf(quiz).nextStartedActivity)
        click(quiz, R.id.btnNext)
        val result = shadowOf(quiz).nextStartedActivity
        assertEquals(1, result.getIntExtra("score", -1))
        assertEquals(3, result.getIntExtra("total", -1))
        assertTrue(quiz.isFinishing)
    }
}
