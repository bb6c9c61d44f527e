package app.functions

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.stats.FontRepository
import app.theme.HomeViewModel
import app.ui.components.StateUpdater
import com.google.android.gms.internal.measurement.h2_2
import com.soltalio.caltarex.KeyboardApp
import com.soltalio.caltarex.viewmodel.state.HomeState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.allViews
import testutil.idleUntil
import testutil.texts

/**
 * The home's font list as FontListSection composes it (until the home route joins the build with
 * the rating dialogs): the home view model's fonts and premium, a lazy column of the list's rows,
 * setEnabled as the function reference the home screen makes.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFontListTest {

    class FontListActivity : c.j() {
        lateinit var viewModel: HomeViewModel

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            viewModel = i3.v_2.a(HomeViewModel::class.java, HomeState::class.java,
                i3.a_2(this, null, this, savedStateRegistry), HomeViewModel::class.java.name) as HomeViewModel
            val setEnabled = ScopedActionLambda(2, viewModel, HomeViewModel::class.java, "setEnabled",
                "setEnabled(Lcom/soltalio/core/font/Font;Z)Lkotlinx/coroutines/Job;", 8, 0)
            val lockedFont = StateUpdater(SnapshotMutableStateImpl.create(null, null) as Z.c0_2<*>, 7)
            d.a_2.a(this, h0.c_2(1, { c: Any?, _: Any? ->
                val composer = c as Z.o_2
                val fonts = h2_2.z(viewModel, FontsProperty.INSTANCE, composer) as List<*>
                val premium = h2_2.z(viewModel, PremiumProperty.INSTANCE, composer) as Boolean
                android.support.v4.media.session.a_2.b(null, null, null, null, null, null, false, null,
                    fontlist.FontListLambda(1, fonts, setEnabled, lockedFont, premium), composer, 0, 0)
            }, true))
        }
    }

    @Before
    fun noPurchase() {
        com.android.billingclient.api.BillingClient.Store.clear()
    }

    @After
    fun reset() {
        com.android.billingclient.api.BillingClient.Store.clear()
        app.database.AppDatabaseHolder.instance?.close()
        app.database.AppDatabaseHolder.instance = null
    }

    private fun open(): Pair<FontListActivity, View> {
        val activity = Robolectric.buildActivity(FontListActivity::class.java).setup().get()
        val screen = activity.findViewById<View>(android.R.id.content)!!
        idleUntil { FontRepository.supportedFonts.all { screen.texts().contains(it.name) } }
        return activity to screen
    }

    /** The row of the font's item: the view around the font's preview and its name. */
    private fun View.rowOf(name: String): View =
        allViews().filterIsInstance<TextView>().last { it.text.toString() == name }.parent.parent as View

    @Test
    fun theListShowsEachFontsPreviewAndSwitchingOneOffIsStoredWhileLockedFontsShowTheLock() {
        val (activity, screen) = open()
        for (font in FontRepository.supportedFonts) {
            assertTrue(font.name, screen.texts().contains(font.apply(font.name)))
        }
        val locked = FontRepository.supportedFonts.first { it.isRestricted() }
        assertTrue(screen.rowOf(locked.name).allViews().none { it is Switch })
        assertEquals(locked.name, screen.rowOf(locked.name).allViews().filterIsInstance<ImageView>().single().contentDescription)

        val font = FontRepository.supportedFonts.first { !it.isRestricted() && it.name != "Normal" }
        val switch = screen.rowOf(font.name).allViews().filterIsInstance<Switch>().single()
        assertTrue(switch.isChecked)
        switch.performClick()
        val repository: FontRepository = (activity.application as KeyboardApp).di.direct.instance()
        val stored = runBlocking {
            withTimeout(30_000) { repository.fonts.first { list -> list.any { it.first.id == font.id && it.second == false } } }
        }
        assertEquals(false, stored.single { it.first.id == font.id }.second)
        idleUntil { !screen.rowOf(font.name).allViews().filterIsInstance<Switch>().single().isChecked }
    }

    @Test
    fun withPremiumNoFontIsLocked() {
        com.android.billingclient.api.BillingClient.Store.addPurchase("premium_yearly")
        val (_, screen) = open()
        val locked = FontRepository.supportedFonts.first { it.isRestricted() }
        idleUntil { screen.rowOf(locked.name).allViews().any { it is Switch } }
        assertTrue(screen.allViews().filterIsInstance<ImageView>().none { it.contentDescription == locked.name })
    }
}
