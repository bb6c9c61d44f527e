/*
 * Launches MainActivity under Robolectric with an intent naming a screen, then drives the
 * subscribe screen through its views and its PaywallViewModel. Three paths are covered: the offers
 * with one selected and its purchase answered unpaid, a failed load with retry, and closing the
 * screen after reaching it from a locked font. Each step waits with idleUntil for text to appear
 * instead of assuming timing. reset clears the shared billing and database state after every test.
 */
package app.functions

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.node.TextNodes
import app.database.AppDatabaseHolder
import app.stats.FontRepository
import app.theme.PaywallViewModel
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.android.billingclient.api.BillingClient
import com.soltalio.caltarex.R
import com.soltalio.caltarex.ui.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.allViews
import testutil.clickHere
import testutil.clickText
import testutil.idleUntil
import testutil.textView
import testutil.texts

/** The subscribe route as MainActivity opens it from a launch intent naming the subscribe screen. */
@RunWith(RobolectricTestRunner::class)
class BillingScreensTest {
    /**
     * Set by open; showPaywall checks isInitialized so it opens subscribe only when the test has
     * not opened another screen first.
     */
    private lateinit var activity: MainActivity
    private lateinit var view: View

    @After
    fun reset() {
        BillingClient.Store.clear()
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    private fun open(screen: String) {
        // setup() drives the activity through creation to resume; the action and the KEY_SCREEN
        // extra name the start screen.
        activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent("ACTION_SHOW_SCREEN").putExtra("KEY_SCREEN", screen)).setup().get()
        // android.R.id.content is the root that every text and view helper below searches.
        view = activity.findViewById(android.R.id.content)!!
    }

    /** The subscribe screen once its offers are shown. */
    private fun showPaywall(): PaywallViewModel {
        // When a test has already opened home, the activity is reused here and only the wait runs.
        if (!::activity.isInitialized) open("subscribe")
        // Yearly appearing is taken as the sign that the offers have loaded.
        idleUntil { "Yearly" in view.texts() }
        // The view model is fetched from the activity's ViewModelStore under its class name, the
        // instance the screen itself holds.
        return activity.viewModelStore.get(PaywallViewModel::class.java.name) as PaywallViewModel
    }

    /**
     * Icons are matched by their tag holding the vector; first throws if no image matches.
     */
    private fun icon(vector: Any) = view.allViews().filterIsInstance<ImageView>().first { it.tag == vector }

    /**
     * Counts check-circle images, 0 before any offer is tapped and 1 after one is.
     */
    private fun checkMarks() = view.allViews().filterIsInstance<TextNodes.ResourceImageView>().count { it.resId == R.drawable.ic_check_circle }

    @Test
    fun theOffersShowTheCataloguesPricesAndATapSelectsOneWhosePurchaseEndsUnpaid() {
        val viewModel = showPaywall()
        val texts = view.texts()
        assertTrue(texts.containsAll(listOf("Weekly", "$1.99 / Weekly", "Yearly", "$19.99 / Yearly", "Save 75%", "Free trial",
            "Lifetime", "$49.99 one-time purchase")))
        assertEquals(0, checkMarks())

        // Yearly is the second offer, so the tap sets selectedIndex to 1.
        view.textView("Yearly").clickHere()
        // subscribe becoming Success marks the end of the purchase attempt.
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
        // Forcing offers to Fail replaces the offer list with the exception's message.
        viewModel.setState { copy(offers = Fail(IllegalStateException("Offers unavailable"))) }
        idleUntil { "Offers unavailable" in view.texts() }
        assertFalse("Yearly" in view.texts())

        // Refresh loads the offers again, and the message goes once they are back.
        icon(Icons.Filled.Refresh).clickHere()
        idleUntil { "Yearly" in view.texts() }
        assertFalse("Offers unavailable" in view.texts())
    }

    @Test
    fun closingOffersTheDearestTrialOfferOnceThenGoesBackHome() {
        // Subscribe opened as the start has nothing below it, so it is reached from home: a locked font's unlock.
        open("home")
        // Any restricted font leads to the Go Premium prompt; its row is the view two parents
        // above the last TextView showing the font's name.
        val locked = FontRepository.supportedFonts.first { it.isRestricted() }
        idleUntil { locked.name in view.texts() }
        (view.allViews().filterIsInstance<TextView>().last { it.text.toString() == locked.name }.parent.parent as View).performClick()
        idleUntil { "Go Premium" in view.texts() }
        view.clickText("Go Premium")
        showPaywall()
        icon(Icons.Filled.Close).clickHere()
        // Closing offers the yearly plan with its free trial at its price, the dearest offer that
        // has a trial.
        idleUntil { "Wait! This offer is still open:\n$19.99 / Yearly (Free trial)" in view.texts() }

        // Cancelling leads back home, where every supported font name shows and no offer remains.
        view.textView(activity.getString(android.R.string.cancel)).clickHere()
        idleUntil { FontRepository.supportedFonts.all { view.texts().contains(it.name) } }
        assertFalse("Yearly" in view.texts())
    }
}
