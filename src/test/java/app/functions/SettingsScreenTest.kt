package app.functions

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.Switch
import app.navigation.w_2
import com.soltalio.caltarex.core.Destination
import o2.NavDestination
import r2.NavControllerImpl
import app.stats.SettingsStore
import com.soltalio.caltarex.KeyboardApp
import o2.NavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.allViews
import testutil.clickText
import testutil.inRowOf
import testutil.texts
import testutil.withDescription

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    /** An activity showing the settings route as the app's navigation host composes it. */
    class SettingsActivity : c.j() {
        lateinit var controller: NavController

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            controller = NavController(this)
            val routes = listOf(Destination.Home.serializer(), Destination.Settings.serializer(), Destination.About.serializer())
                .map { NavControllerImpl.routePattern(it.descriptor) }
            val graph = w_2("root", routes[0])
            routes.forEach { graph.addDestination(NavDestination("composable", it)) }
            controller.setGraph(graph)
            NavController.navigate(controller, Destination.Settings)
            d.a_2.a(this, h0.c_2(1, { c: Any?, _: Any? -> SetupScreenKt2.SetupNavHost(controller, c as Z.o_2, 0) }, true))
        }
    }

    private fun content(activity: SettingsActivity): View {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<View>(android.R.id.content)!!
    }

    @Test
    fun soundSwitchedOnIsStoredAndShownAgainAfterRecreation() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val screen = content(controller.get())
        assertFalse(screen.inRowOf<Switch>("Sound on key press").isChecked)

        screen.inRowOf<Switch>("Sound on key press").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.inRowOf<Switch>("Sound on key press").isChecked)
        assertFalse(screen.inRowOf<Switch>("Vibrate on key press").isChecked)

        val store: SettingsStore = (controller.get().application as KeyboardApp).di.direct.instance()
        assertTrue(store.soundEnabled.get() as Boolean)
        controller.recreate()
        val again = content(controller.get())
        assertTrue(again.inRowOf<Switch>("Sound on key press").isChecked)
        assertFalse(again.inRowOf<Switch>("Vibrate on key press").isChecked)
    }

    @Test
    fun lengthIsStoredInWholeMillisecondsSheetsOpenAndCloseBackAndAboutNavigate() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val screen = content(activity)
        screen.allViews().filterIsInstance<SeekBar>().single().progress = 425
        shadowOf(Looper.getMainLooper()).idle()
        val store: SettingsStore = (activity.application as KeyboardApp).di.direct.instance()
        assertEquals(42, store.vibrateMs.get())
        assertTrue(screen.texts().contains("42ms"))

        assertTrue(screen.allViews().none { it.tag == W.t0_2.SHEET_TAG })
        screen.clickText("Language")
        assertEquals(1, screen.allViews().count { it.tag == W.t0_2.SHEET_TAG })
        screen.allViews().single { it.tag == W.t0_2.SCRIM_TAG }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.allViews().none { it.tag == W.t0_2.SHEET_TAG })

        screen.withDescription("Back").single().performClick()
        assertTrue(activity.controller.currentBackStackEntry!!.destination.route.endsWith("Home"))
        screen.clickText("About")
        assertTrue(activity.controller.currentBackStackEntry!!.destination.route.endsWith("About"))
    }
}
