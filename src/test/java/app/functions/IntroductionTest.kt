package app.functions

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.navigation.w_2
import com.soltalio.caltarex.R
import com.soltalio.caltarex.core.Destination
import o2.NavController
import o2.NavDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import r2.NavControllerImpl
import testutil.allViews
import testutil.clickText
import testutil.findText
import testutil.idle

@RunWith(RobolectricTestRunner::class)
class IntroductionTest {

    @Test
    fun theIntroductionPagesThroughToSetupWithTheCurrentDotWide() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val controller = NavController(activity)
        val routes = listOf(Destination.Introduction.serializer(), Destination.Setup.serializer())
            .map { NavControllerImpl.routePattern(it.descriptor) }
        val graph = w_2("root", routes[0])
        routes.forEach { graph.addDestination(NavDestination("composable", it)) }
        controller.setGraph(graph)
        val view = ComposeView(activity)
        view.setContent(h0.c_2(1, { c: Any?, _: Any? -> SetupScreens.setupNavHost(controller, c as Z.o_2, 0) }, true))
        activity.setContentView(view)
        idle()

        val titles = listOf(R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3)
        val buttons = listOf(R.string.onboarding_button_1, R.string.onboarding_button_2, R.string.onboarding_button_3)
        val density = activity.resources.displayMetrics.density
        for (page in 0..2) {
            view.findText(activity.getString(titles[page]))
            // The dots are the views sized by the indicator: 32 wide for the current page, 8 for the others.
            val dots = view.allViews().filter { it.minimumHeight == Math.round(8 * density) }
            assertEquals(3, dots.size)
            assertEquals(dots.map { if (it == dots[page]) Math.round(32 * density) else Math.round(8 * density) }, dots.map(View::getMinimumWidth))
            assertTrue(controller.currentBackStackEntry!!.destination.route.endsWith("Introduction"))
            view.clickText(activity.getString(buttons[page]))
        }
        assertTrue(controller.currentBackStackEntry!!.destination.route.endsWith("Setup"))
    }
}
