/*
 * Builds MainActivity with setup, so it is created, started and resumed. Between steps the test
 * idles the main looper, so posted work and timed changes are visible before each dump. The walk
 * advances time by two seconds, clicks three labelled buttons in order and then presses back. It
 * asserts nothing and only prints.
 */
package com.soltalio.caltarex

import android.os.Looper
import android.view.View
import app.database.AppDatabaseHolder
import com.soltalio.caltarex.ui.app.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.clickText
import testutil.dump

/** Starts the app from the manifest and prints what its screen shows after each step of a short walk. */
@RunWith(RobolectricTestRunner::class)
class Walkthrough {
    @After
    fun closeDatabase() {
        // Clearing the holder lets a later test open a fresh database.
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    @Test
    fun walk() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The content root spans the activity's whole layout, so dump and clickText search all of
        // it.
        val screen = activity.get().findViewById<View>(android.R.id.content)!!
        fun show(step: String) = println("== $step\n${screen.dump()}")

        shadowOf(Looper.getMainLooper()).idle()
        show("start")
        // Moves the clock on two seconds so that delayed main-looper work runs before the next
        // dump.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        show("2 s later")
        // Labels are matched by their visible text, so the order must follow the screens as they
        // appear.
        for (text in listOf("Next", "Next", "Get started")) {
            screen.clickText(text)
            show("click \"$text\"")
        }
        activity.get().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        show("back")
    }
}
