/*
 * Builds a NavController on a ComponentActivity with a graph of four routes, whose patterns come
 * from the Destination serializers through NavControllerImpl.routePattern, starting at Loading. It
 * then calls NavigateBackCallback with several int arguments and checks the route on top and
 * controller.f.a after each call. A second test navigates to a Licenses destination and reads its
 * two arguments back from the entry.
 */
package app.nav

import android.app.Application
import androidx.activity.ComponentActivity
import app.navigation.w_2
import com.soltalio.caltarex.core.Destination
import o2.NavController
import o2.NavDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import r2.NavControllerImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigateBackCallbackTest {

    private fun controller(): NavController {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val controller = NavController(activity)
        val routes = listOf(Destination.Loading.serializer(), Destination.Introduction.serializer(),
            Destination.Setup.serializer(), Destination.Licenses.serializer())
            .map { NavControllerImpl.routePattern(it.descriptor) }
        // routes[0], the Loading pattern, is the start destination, and each pattern is added as a
        // "composable" destination.
        val graph = w_2("root", routes[0])
        routes.forEach { graph.addDestination(NavDestination("composable", it)) }
        controller.setGraph(graph)
        return controller
    }

    /**
     * Fails with the !! if the back stack is empty.
     */
    private fun top(controller: NavController) = controller.currentBackStackEntry!!.destination.route

    @Test
    fun navigatingThenGoingBackReturnsAndBackIsOnlyOnAboveTheStart() {
        val controller = controller()
        // Argument 10 on a fresh graph leaves controller.f.a false.
        NavigateBackCallback(controller, 10).invoke()
        assertFalse(controller.f.a)

        // Argument 0 puts Introduction on top and sets controller.f.a to true.
        NavigateBackCallback(controller, 0).invoke()
        assertTrue(top(controller).endsWith("Introduction"))
        assertTrue(controller.f.a)

        // Argument 7 gives Setup, then 1 gives Introduction and 2 gives Loading, after which
        // controller.f.a is false again.
        NavigateBackCallback(controller, 7).invoke()
        assertTrue(top(controller).endsWith("Setup"))
        NavigateBackCallback(controller, 1).invoke()
        assertTrue(top(controller).endsWith("Introduction"))
        NavigateBackCallback(controller, 2).invoke()
        assertTrue(top(controller).endsWith("Loading"))
        assertFalse(controller.f.a)
    }

    @Test
    fun aRouteWithArgumentsCarriesThemToItsEntry() {
        val controller = controller()
        // The destination's two strings must reach the entry's arguments under the keys name and
        // content.
        NavController.navigate(controller, Destination.Licenses("Lib one", "text"))
        val arguments = controller.currentBackStackEntry!!.arguments
        assertEquals("Lib one", arguments.getString("name"))
        assertEquals("text", arguments.getString("content"))
    }
}
