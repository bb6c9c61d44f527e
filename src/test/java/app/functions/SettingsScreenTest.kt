package app.functions

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Switch
import app.stats.SettingsStore
import com.soltalio.caltarex.KeyboardApp
import o2.NavController
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.inRowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    /** An activity showing the settings route as the app's navigation host composes it. */
    class SettingsActivity : c.j() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val controller = NavController(this)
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
}
