/*
 * Drives MainActivity under Robolectric through its first-run flow (splash, three introduction
 * pages, keyboard setup, subscribe and home) and checks what back does at each step. Each test
 * builds the activity with start and finds and clicks views by their shown text through the
 * testutil helpers. The splash needs the main looper's clock moved on 2000 ms before the
 * introduction appears. Keyboard setup is mimicked by writing the enabled and default input method
 * into Settings.Secure. After each test, reset empties BillingClient.Store and closes and drops
 * the shared database, so one test's data does not reach the next.
 */
package com.soltalio.caltarex.ui.app

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import app.database.AppDatabaseHolder
import app.stats.FontRepository
import com.airbnb.lottie.LottieComposition
import com.android.billingclient.api.BillingClient
import com.soltalio.caltarex.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testutil.allViews
import testutil.clickHere
import testutil.idleUntil
import testutil.clickText
import testutil.findText
import testutil.idle
import testutil.texts
import testutil.withDescription

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun reset() {
        BillingClient.Store.clear()
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    /**
     * setup() runs create, start, postCreate, resume and visible in turn; idle() then runs what
     * those posted to the main looper, so the first screen is composed before the test looks at
     * it.
     */
    private fun start(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }

    /**
     * android.R.id.content is the root the activity's content is placed under; the !! makes a
     * missing root fail at once rather than later with a null.
     */
    private val ActivityController<MainActivity>.screen: View get() = get().findViewById(android.R.id.content)!!

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Through the introduction's three pages to setup. */
    private fun ActivityController<MainActivity>.throughTheIntroduction() {
        // clickText idles after each click, so each page is showing before its button is looked
        // up; the final findText fails the test if setup does not follow the third page.
        listOf(R.string.onboarding_button_1, R.string.onboarding_button_2, R.string.onboarding_button_3)
            .forEach { screen.clickText(text(it)) }
        screen.findText(text(R.string.setup_enable_keyboard))
    }

    @Test
    fun aNewInstallShowsTheSplashThenTheIntroductionThenSetupAndBackGoesBack() {
        val activity = start()
        // single() also proves that exactly one ImageView is on screen while the splash shows.
        val splash = activity.screen.allViews().filterIsInstance<ImageView>().single()
        // The cast fails the test if the splash view's tag is not a LottieComposition, and rawRes
        // must name the light splash animation.
        assertEquals(R.raw.splash_light, (splash.tag as LottieComposition).rawRes)
        assertFalse(text(R.string.onboarding_title_1) in activity.screen.texts())

        // Moving the looper's clock by 2000 ms lets the splash's delayed work run; the check above
        // shows the introduction is absent before that.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        activity.screen.findText(text(R.string.onboarding_title_1))
        activity.throughTheIntroduction()

        // Back from setup must lead to the introduction's first page, and setup's text must be
        // gone, not merely covered.
        activity.get().onBackPressed()
        idle()
        activity.screen.findText(text(R.string.onboarding_title_1))
        assertFalse(text(R.string.setup_enable_keyboard) in activity.screen.texts())
    }

    @Test
    fun aNewUserWhoClosesSubscribeAfterSetupReachesHomeAndBackDoesNotReturnToSubscribe() {
        val activity = start()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        activity.throughTheIntroduction()
        // The user enables and selects this keyboard in the system's settings and comes back.
        val keyboard = "${RuntimeEnvironment.getApplication().packageName}/com.soltalio.caltarex.ui.keyboard.FontKeyboardInputMethodService"
        // ENABLED_INPUT_METHODS holds a colon-separated list of input method component names, so
        // one entry is a valid value; setting DEFAULT_INPUT_METHOD too marks the keyboard as
        // selected, not only enabled.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ENABLED_INPUT_METHODS, keyboard)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, keyboard)
        // Pausing and resuming mimics the user returning from the system's settings; the subscribe
        // screen is then recognised by its "Yearly" text, and idleUntil allows it up to 30 s.
        activity.pause().resume()
        idleUntil { "Yearly" in activity.screen.texts() }

        // The close button is found by its tag being the Close icon; clickHere clicks it or the
        // nearest parent holding a click listener.
        activity.screen.allViews().first { it.tag == Icons.Filled.Close }.clickHere()
        // Closing subscribe first raises a dialog whose text starts with "Wait!"; cancelling it
        // must lead to home, recognised by every supported font's name being on screen.
        idleUntil { activity.screen.texts().any { it.startsWith("Wait!") } }
        activity.screen.clickText(text(android.R.string.cancel))
        idleUntil { FontRepository.supportedFonts.all { it.name in activity.screen.texts() } }
        assertFalse("Yearly" in activity.screen.texts())

        // Back from home must neither reopen subscribe nor return to setup.
        activity.get().onBackPressed()
        idle()
        assertFalse("Yearly" in activity.screen.texts())
        assertFalse(text(R.string.setup_enable_keyboard) in activity.screen.texts())
    }

    @Test
    fun anEnabledKeyboardStartsAtSetupAndTheIntentCanNameTheScreen() {
        val keyboard = "${RuntimeEnvironment.getApplication().packageName}/com.soltalio.caltarex.ui.keyboard.FontKeyboardInputMethodService"
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ENABLED_INPUT_METHODS, keyboard)
        // With the keyboard enabled but not set as default, a fresh start opens on setup in its
        // enabled state, skipping splash and introduction.
        start().screen.findText(text(R.string.setup_keyboard_enabled))

        // An ACTION_SHOW_SCREEN intent names the first screen in its KEY_SCREEN extra; here "home"
        // skips setup entirely.
        val home = start(Intent("ACTION_SHOW_SCREEN").putExtra("KEY_SCREEN", "home"))
        home.screen.findText(text(R.string.home_header))
        home.screen.withDescription(text(R.string.settings_button_desc)).single().performClick()
        idle()
        // Settings are reached through the button's content description; "Language" is a plain
        // string here, not a resource.
        home.screen.findText("Language")
        home.get().onBackPressed()
        idle()
        home.screen.findText(text(R.string.home_header))
        // The same action without KEY_SCREEN must make start throw IllegalStateException instead
        // of falling back to a screen.
        assertThrows(IllegalStateException::class.java) { start(Intent("ACTION_SHOW_SCREEN")) }
    }

    @Test
    fun aRecreatedActivityShowsTheScreenItWasOn() {
        val activity = start()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        activity.throughTheIntroduction()

        val saved = Bundle()
        // Saving the state, destroying the activity and setting up a new controller with the saved
        // Bundle is how Robolectric mimics the system recreating the activity.
        activity.saveInstanceState(saved).pause().stop().destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup(saved).also { idle() }
        again.screen.findText(text(R.string.setup_enable_keyboard))
        // Back in the recreated activity must still reach the introduction, so the way back
        // through the screens survives recreation along with the current screen.
        again.get().onBackPressed()
        idle()
        again.screen.findText(text(R.string.onboarding_title_1))
    }
}
