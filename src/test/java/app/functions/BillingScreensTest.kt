package app.functions

import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.TextNodes
import app.database.AppDatabaseHolder
import app.navigation.w_2
import app.theme.PaywallViewModel
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.android.billingclient.api.BillingClient
import com.soltalio.caltarex.R
import com.soltalio.caltarex.core.Destination
import o2.NavController
import o2.NavDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import r2.NavControllerImpl
import testutil.allViews
import testutil.clickHere
import testutil.idleUntil
import testutil.textView
import testutil.texts

@RunWith(RobolectricTestRunner::class)
class BillingScreensTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val controller = NavController(activity)
    private val view = ComposeView(activity)

    @After
    fun reset() {
        BillingClient.Store.clear()
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    /** The subscribe screen, reached from home, once its offers are shown. */
    private fun showPaywall(): PaywallViewModel {
        val routes = listOf(Destination.Home.serializer(), Destination.Subscribe.serializer())
            .map { NavControllerImpl.routePattern(it.descriptor) }
        controller.setGraph(w_2("root", routes[0]).apply { routes.forEach { addDestination(NavDestination("composable", it)) } })
        NavController.navigate(controller, Destination.Subscribe)
        val content: @Composable () -> Unit = { BillingNavHost(controller) }
        view.setContent(content)
        activity.setContentView(view)
        idleUntil { "Yearly" in view.texts() }
        return activity.viewModelStore.get(PaywallViewModel::class.java.name) as PaywallViewModel
    }

    private fun icon(vector: Any) = view.allViews().filterIsInstance<ImageView>().first { it.tag == vector }

    private fun checkMarks() = view.allViews().filterIsInstance<TextNodes.ResourceImageView>().count { it.resId == R.drawable.ic_check_circle }

    @Test
    fun theOffersShowTheCataloguesPricesAndATapSelectsOneWhosePurchaseEndsUnpaid() {
        val viewModel = showPaywall()
        val texts = view.texts()
        assertTrue(texts.containsAll(listOf("Weekly", "$1.99 / Weekly", "Yearly", "$19.99 / Yearly", "Save 75%", "Free trial",
            "Lifetime", "$49.99 one-time purchase")))
        assertEquals(0, checkMarks())

        view.textView("Yearly").clickHere()
        idleUntil { viewModel.stateFlow.value.subscribe is Success }
        assertEquals(1, viewModel.stateFlow.value.selectedIndex)
        assertEquals(1, checkMarks())
        // The store ends the purchase unpaid: not bought, and the screen still offers premium.
        assertEquals(Success(false), viewModel.stateFlow.value.subscribe)
        assertEquals(Success(false), viewModel.stateFlow.value.isPremium)
        assertTrue("Go Premium" in view.texts())
    }

    @Test
    fun aFailedLoadShowsRetryWhichLoadsTheOffersAgain() {
        val viewModel = showPaywall()
        viewModel.setState { copy(offers = Fail(IllegalStateException("Offers unavailable"))) }
        idleUntil { "Offers unavailable" in view.texts() }
        assertFalse("Yearly" in view.texts())

        icon(Icons.Filled.Refresh).clickHere()
        idleUntil { "Yearly" in view.texts() }
        assertFalse("Offers unavailable" in view.texts())
    }

    @Test
    fun closingOffersTheDearestTrialOfferOnceThenGoesBackHome() {
        showPaywall()
        icon(Icons.Filled.Close).clickHere()
        idleUntil { "Wait! This offer is still open:\n$19.99 / Yearly (Free trial)" in view.texts() }

        view.textView(activity.getString(android.R.string.cancel)).clickHere()
        idleUntil { controller.currentBackStackEntry!!.destination.route.endsWith("Home") }
    }
}
