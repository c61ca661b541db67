package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Steps the screen tests share: waiting while the app's background work answers, following a
 * screen to the one it starts for a result, a finger's tap on a list row and the texts shown.
 */
object ScreenSteps {

    /** Idles the main looper until the condition holds (ten seconds at most), and asserts it. */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** Starts the screen the caller asked for, lets [use] work it and hands its result back. */
    fun <T : Activity> next(caller: Activity, kind: Class<T>, use: (T) -> Unit) {
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(kind.name, started.intent.component!!.className)
        val screen = Robolectric.buildActivity(kind, started.intent).setup().get()
        use(screen)
        shadowOf(caller).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    fun tap(list: RecyclerView, position: Int) {
        val row = list.getChildAt(position)
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val now = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether a text view under the view shows the text. */
    fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString().contains(text)
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
