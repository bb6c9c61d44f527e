/*
 * Opens MainActivity on the setup route. It fakes the system's input method state by writing
 * Settings.Secure keys, then pauses and resumes the activity as if the user had come back from the
 * system's settings. It checks each step's text, where each step's click leads, and that setup
 * moves on to subscribe, or to home for a premium user. A third test checks the language sheet
 * against KeyboardLocalizations and SettingsStore. reset() clears purchases and the database
 * holder after each test.
 */
package app.functions

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import app.database.AppDatabaseHolder
import app.stats.BillingService
import app.stats.SettingsStore
import billing.BillingManager
import billing.PurchaseState
import com.android.billingclient.api.BillingClient
import com.soltalio.caltarex.KeyboardApp
import com.soltalio.caltarex.R
import com.soltalio.caltarex.core.KeyboardLocalizations
import com.soltalio.caltarex.ui.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testutil.allViews
import testutil.clickText
import testutil.findText
import testutil.idle
import testutil.idleUntil
import testutil.texts

/** The setup route as MainActivity opens it from a launch intent naming the setup screen. */
@RunWith(RobolectricTestRunner::class)
class SetupTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activityController: ActivityController<MainActivity>
    /**
     * Reads through activityController on every access, so showSetup() must run before any use.
     */
    private val view: View get() = activityController.get().findViewById(android.R.id.content)!!

    private fun text(id: Int) = app.getString(id)

    /**
     * Writes this app's keyboard service component into the system's enabled-input-methods list
     * and default-input-method keys. A false argument leaves that key as it was.
     */
    private fun keyboardEnabledAndSelected(enabled: Boolean, selected: Boolean) {
        val keyboard = "${app.packageName}/com.soltalio.caltarex.ui.keyboard.FontKeyboardInputMethodService"
        if (enabled) Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS, keyboard)
        if (selected) Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, keyboard)
    }

    @After
    fun reset() {
        BillingClient.Store.clear()
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    private fun showSetup() {
        activityController = Robolectric.buildActivity(MainActivity::class.java,
            Intent("ACTION_SHOW_SCREEN").putExtra("KEY_SCREEN", "setup")).setup()
        // Runs the main looper's pending tasks so the setup steps are drawn before the first
        // lookup.
        idle()
    }

    @Test
    fun setupShowsBothStepsUndoneThenDoneAfterTheSystemChangesAndGoesOnToSubscribe() {
        showSetup()
        view.findText(text(R.string.setup_enable_keyboard))
        view.findText(text(R.string.setup_select_keyboard))
        view.clickText(text(R.string.setup_enable_keyboard))
        // The enable step starts the system input method settings, read from Robolectric's record
        // of activities started from the application.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // The user enables this keyboard in the system's settings and comes back: step 2 opens the picker.
        keyboardEnabledAndSelected(enabled = true, selected = false)
        // pause() then resume() replays coming back to the app, so a check the screen makes on
        // resume sees the new secure settings.
        activityController.pause().resume()
        idle()
        view.findText(text(R.string.setup_keyboard_enabled))
        view.clickText(text(R.string.setup_select_keyboard))
        // Tapping the select step here does not go on to subscribe, whose screen is recognised by
        // "Yearly".
        assertFalse("Yearly" in view.texts())

        // The user picks it and comes back: setup shows both steps done and moves on to subscribe.
        keyboardEnabledAndSelected(enabled = true, selected = true)
        activityController.pause().resume()
        // One task at a time: setup shows both steps done for a frame before it moves on.
        while (text(R.string.setup_keyboard_selected) !in view.texts()) shadowOf(Looper.getMainLooper()).runOneTask()
        view.findText(text(R.string.setup_keyboard_enabled))
        view.findText(text(R.string.setup_keyboard_selected))
        // After the frame with both steps done, the screen goes on to subscribe.
        idleUntil { "Yearly" in view.texts() }
    }

    @Test
    fun withTheKeyboardSetUpAPremiumUserGoesOnHome() {
        // A lifetime purchase in the fake store. syncProducts runs on the main dispatcher, and the
        // test waits until the billing state is PURCHASED before setup opens.
        BillingClient.Store.addPurchase("premium_lifetime")
        val billing: BillingService = (app as KeyboardApp).di.direct.instance()
        CoroutineScope(Dispatchers.Main).launch { (billing as BillingManager).syncProducts() }
        idleUntil { billing.subscriptionStatus.value == PurchaseState.PURCHASED }
        keyboardEnabledAndSelected(enabled = true, selected = true)
        showSetup()
        // With the keyboard enabled and selected and the purchase known, setup leads to the home
        // header instead of subscribe.
        idleUntil { text(R.string.home_header) in view.texts() }
    }

    @Test
    fun theLanguageRowOpensTheLanguagesAndTheChosenOneIsStored() {
        showSetup()
        // The language row and the sheet's items show the languages' names.
        fun languageRows() = view.allViews().filter { row ->
            row.isClickable && row.isShown && row.allViews().any { it is TextView && it.text.toString() == KeyboardLocalizations.INSTANCE.english.name }
        }
        // Before the sheet opens, exactly one clickable, shown view contains a text with English's
        // name.
        val row = languageRows().single()
        row.performClick()
        idle()
        val languages = KeyboardLocalizations.INSTANCE.all
        // With the sheet open, removing the original row leaves one matching item per
        // localization, so the sizes must agree.
        val items: List<View> = languageRows() - row
        assertEquals(languages.size, items.size)

        // Picks the third item. assertSame then requires the stored localization to be the very
        // object at index 2 of KeyboardLocalizations' list.
        items[2].performClick()
        idle()
        val settings: SettingsStore = (app as KeyboardApp).di.direct.instance()
        assertSame(languages[2], settings.localization.get())
        // Only the original row remains, so the sheet closed after the choice.
        assertEquals(listOf(row), languageRows())
    }
}
