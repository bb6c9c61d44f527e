/*
 * Launches MainActivity with no screen extra. It advances the main looper by 2000 ms of simulated
 * time to get past the splash, then pages through the three introduction pages with each page's
 * button. On every page it checks the title, the three indicator dots and that the setup text is
 * not yet shown. After the third button, the setup text must appear. reset() clears purchases and
 * the database holder so tests share no state.
 */
package app.functions

import android.os.Looper
import android.view.View
import app.database.AppDatabaseHolder
import com.android.billingclient.api.BillingClient
import com.soltalio.caltarex.R
import com.soltalio.caltarex.ui.app.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.allViews
import testutil.clickText
import testutil.findText
import testutil.texts

/** The introduction as a new install's MainActivity shows it after the splash. */
@RunWith(RobolectricTestRunner::class)
class IntroductionTest {
    @After
    fun reset() {
        BillingClient.Store.clear()
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    @Test
    fun theIntroductionPagesThroughToSetupWithTheCurrentDotWide() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // idleFor moves the paused looper's clock forward 2000 ms, so delayed tasks due by then,
        // such as the splash's hand-off, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val view = activity.findViewById<View>(android.R.id.content)!!

        val titles = listOf(R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3)
        val buttons = listOf(R.string.onboarding_button_1, R.string.onboarding_button_2, R.string.onboarding_button_3)
        // Converts dp to pixels. At density 2, a dot 8 dp tall is 16 px and the current dot is 64
        // px wide.
        val density = activity.resources.displayMetrics.density
        for (page in 0..2) {
            view.findText(activity.getString(titles[page]))
            // The dots are the views sized by the indicator: 32 wide for the current page, 8 for the others.
            val dots = view.allViews().filter { it.isShown && it.minimumHeight == Math.round(8 * density) }
            // Exactly three visible views have the dot height, so other views of that height would
            // break the count.
            assertEquals(3, dots.size)
            // For page 1 at density 1, the expected widths are [8, 32, 8], in layout order.
            assertEquals(dots.map { if (it == dots[page]) Math.round(32 * density) else Math.round(8 * density) }, dots.map(View::getMinimumWidth))
            assertFalse(activity.getString(R.string.setup_enable_keyboard) in view.texts())
            // Clicking page 2's button is what must bring up the setup text checked after the
            // loop.
            view.clickText(activity.getString(buttons[page]))
        }
        view.findText(activity.getString(R.string.setup_enable_keyboard))
    }
}
