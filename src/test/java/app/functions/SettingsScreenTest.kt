/*
 * Opens MainActivity on the settings route and checks the screen against what SettingsStore and
 * the theme repository hold. Both are fetched from the application's Kodein container. launch()
 * returns the controller so a test can recreate the activity, and content() waits for the "Sound
 * on key press" label before any lookup. inRowOf finds a control by its row's label. reset()
 * clears purchases and the database holder after each test.
 */
package app.functions

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.Switch
import app.database.AppDatabaseHolder
import app.stats.FontRepository
import app.stats.SettingsStore
import com.android.billingclient.api.BillingClient
import com.soltalio.caltarex.KeyboardApp
import com.soltalio.caltarex.ui.app.MainActivity
import com.soltalio.caltarex.ui.keyboard.theming.ThemeMarker
import com.soltalio.caltarex.ui.keyboard.theming.ThemeRepositoryImpl
import themeoptions.ThemeMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.allViews
import testutil.clickText
import testutil.idle
import testutil.idleUntil
import testutil.inRowOf
import testutil.texts
import testutil.withDescription

/** The settings route as MainActivity opens it from a launch intent naming the settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @After
    fun reset() {
        BillingClient.Store.clear()
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    /**
     * Returns the ActivityController rather than the activity, so recreate() stays available.
     */
    private fun launch(screen: String = "settings") = Robolectric.buildActivity(MainActivity::class.java,
        Intent("ACTION_SHOW_SCREEN").putExtra("KEY_SCREEN", screen)).setup()

    /**
     * True once every supported font name is on screen, which marks the home list as drawn.
     */
    private fun View.showsHome() = FontRepository.supportedFonts.all { texts().contains(it.name) }

    private fun content(activity: MainActivity): View {
        val screen = activity.findViewById<View>(android.R.id.content)!!
        // The label only appears once the settings rows are composed.
        idleUntil { screen.texts().contains("Sound on key press") }
        return screen
    }

    @Test
    fun soundSwitchedOnIsStoredAndShownAgainAfterRecreation() {
        val controller = launch()
        val screen = content(controller.get())
        // On a fresh database, sound starts off.
        assertFalse(screen.inRowOf<Switch>("Sound on key press").isChecked)

        screen.inRowOf<Switch>("Sound on key press").performClick()
        // idle() runs the click's pending work on the main looper before the switches are read
        // back.
        idle()
        assertTrue(screen.inRowOf<Switch>("Sound on key press").isChecked)
        // Vibrate must stay off, so the click changed only its own row.
        assertFalse(screen.inRowOf<Switch>("Vibrate on key press").isChecked)

        val store: SettingsStore = (controller.get().application as KeyboardApp).di.direct.instance()
        // soundEnabled.get() returns an untyped value, hence the cast to Boolean.
        assertTrue(store.soundEnabled.get() as Boolean)
        // recreate() builds a new activity, so the checked state afterwards must come from the
        // store, not from the old views.
        controller.recreate()
        val again = content(controller.get())
        assertTrue(again.inRowOf<Switch>("Sound on key press").isChecked)
        assertFalse(again.inRowOf<Switch>("Vibrate on key press").isChecked)
    }

    @Test
    fun eachRowOfTheThemeSheetStoresItsOwnMode() {
        val controller = launch()
        val screen = content(controller.get())
        // The cast to ThemeRepositoryImpl is what exposes themeMode for the assertion.
        val themes = (controller.get().application as KeyboardApp).di.direct.instance<ThemeMarker>() as ThemeRepositoryImpl
        for ((label, mode) in listOf("Dark" to ThemeMode.DARK, "Light" to ThemeMode.LIGHT, "System" to ThemeMode.SYSTEM)) {
            // The sheet is reopened on every pass, because choosing a mode closes it.
            screen.clickText("Theme")
            screen.clickText(label)
            assertEquals(mode, themes.themeMode.value)
            // Waits until no view has the sheet tag, so the next pass's "Theme" click does not
            // land on a closing sheet.
            idleUntil { screen.allViews().none { it.tag == W.t0_2.SHEET_TAG } }
        }
    }

    @Test
    fun lengthIsStoredInWholeMillisecondsSheetsOpenAndCloseBackAndAboutNavigate() {
        // Opened on home, whose settings button leads here, so that settings' back has home to return to.
        val activity = launch("home").get()
        val home = activity.findViewById<View>(android.R.id.content)!!
        idleUntil { home.showsHome() }
        home.withDescription("Settings").single().performClick()
        val screen = content(activity)
        // Progress 425 must be stored and shown as 42, so the stored length drops the fraction.
        screen.allViews().filterIsInstance<SeekBar>().single().progress = 425
        idle()
        val store: SettingsStore = (activity.application as KeyboardApp).di.direct.instance()
        assertEquals(42, store.vibrateMs.get())
        assertTrue(screen.texts().contains("42ms"))

        // No sheet before the Language click, exactly one after it, and a click on the
        // scrim-tagged view removes it.
        assertTrue(screen.allViews().none { it.tag == W.t0_2.SHEET_TAG })
        screen.clickText("Language")
        assertEquals(1, screen.allViews().count { it.tag == W.t0_2.SHEET_TAG })
        screen.allViews().single { it.tag == W.t0_2.SCRIM_TAG }.performClick()
        idle()
        assertTrue(screen.allViews().none { it.tag == W.t0_2.SHEET_TAG })

        screen.clickText("About")
        idleUntil { "Kodein-DI" in screen.texts() }
        // Only a shown Back is clicked, since more than one view may carry that description. The
        // first click returns to settings and the second to home.
        screen.withDescription("Back").first { it.isShown }.performClick()
        idleUntil { "Sound on key press" in screen.texts() && "Kodein-DI" !in screen.texts() }
        screen.withDescription("Back").first { it.isShown }.performClick()
        idleUntil { screen.showsHome() && "Sound on key press" !in screen.texts() }
    }
}
