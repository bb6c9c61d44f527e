package app.functions

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.database.AppDatabaseHolder
import app.navigation.w_2
import app.stats.BillingService
import app.stats.SettingsStore
import billing.BillingManager
import billing.PurchaseState
import com.android.billingclient.api.BillingClient
import com.soltalio.caltarex.KeyboardApp
import com.soltalio.caltarex.R
import com.soltalio.caltarex.core.Destination
import com.soltalio.caltarex.core.KeyboardLocalizations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o2.NavController
import o2.NavDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import r2.NavControllerImpl
import testutil.allViews
import testutil.clickText
import testutil.findText
import testutil.idle
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class SetupTest {
    private val activityController = Robolectric.buildActivity(c.j::class.java).setup()
    private val activity = activityController.get()
    private val navController = NavController(activity)
    private val view = ComposeView(activity)

    private fun top() = navController.currentBackStackEntry!!.destination.route

    private fun keyboardEnabledAndSelected(enabled: Boolean, selected: Boolean) {
        val keyboard = "${activity.packageName}/com.soltalio.caltarex.ui.keyboard.FontKeyboardInputMethodService"
        if (enabled) Settings.Secure.putString(activity.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS, keyboard)
        if (selected) Settings.Secure.putString(activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, keyboard)
    }

    @After
    fun reset() {
        BillingClient.Store.clear()
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    private fun showSetup() {
        val routes = listOf(Destination.Setup.serializer(), Destination.Subscribe.serializer(), Destination.Home.serializer())
            .map { NavControllerImpl.routePattern(it.descriptor) }
        val graph = w_2("root", routes[0])
        routes.forEach { graph.addDestination(NavDestination("composable", it)) }
        navController.setGraph(graph)
        val content: @Composable () -> Unit = { SetupRoute(navController) }
        view.setContent(content)
        activity.setContentView(view)
        idle()
    }

    @Test
    fun setupShowsBothStepsUndoneThenDoneAfterTheSystemChangesAndGoesOnToSubscribe() {
        showSetup()
        view.findText(activity.getString(R.string.setup_enable_keyboard))
        view.findText(activity.getString(R.string.setup_select_keyboard))
        view.clickText(activity.getString(R.string.setup_enable_keyboard))
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)

        // The user enables this keyboard in the system's settings and comes back: step 2 opens the picker.
        keyboardEnabledAndSelected(enabled = true, selected = false)
        activityController.pause().resume()
        idle()
        view.findText(activity.getString(R.string.setup_keyboard_enabled))
        view.clickText(activity.getString(R.string.setup_select_keyboard))
        assertTrue(top().endsWith("Setup"))

        // The user picks it and comes back.
        keyboardEnabledAndSelected(enabled = true, selected = true)
        activityController.pause().resume()
        idle()
        view.findText(activity.getString(R.string.setup_keyboard_enabled))
        view.findText(activity.getString(R.string.setup_keyboard_selected))
        assertTrue(top().endsWith("Subscribe"))
    }

    @Test
    fun withTheKeyboardSetUpAPremiumUserGoesOnHome() {
        BillingClient.Store.addPurchase("premium_lifetime")
        val billing: BillingService = (activity.application as KeyboardApp).di.direct.instance()
        CoroutineScope(Dispatchers.Main).launch { (billing as BillingManager).syncProducts() }
        idleUntil { billing.subscriptionStatus.value == PurchaseState.PURCHASED }
        keyboardEnabledAndSelected(enabled = true, selected = true)
        showSetup()
        assertTrue(top().endsWith("Home"))
    }

    @Test
    fun theLanguageRowOpensTheLanguagesAndTheChosenOneIsStored() {
        showSetup()
        // The language row and the sheet's items show the languages' names.
        fun languageRows() = view.allViews().filter { row ->
            row.isClickable && row.isShown && row.allViews().any { it is TextView && it.text.toString() == KeyboardLocalizations.INSTANCE.english.name }
        }
        val row = languageRows().single()
        row.performClick()
        idle()
        val languages = KeyboardLocalizations.INSTANCE.all
        val items: List<View> = languageRows() - row
        assertEquals(languages.size, items.size)

        items[2].performClick()
        idle()
        val settings: SettingsStore = (activity.application as KeyboardApp).di.direct.instance()
        assertSame(languages[2], settings.localization.get())
        assertEquals(listOf(row), languageRows())
    }
}
