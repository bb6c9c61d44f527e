/*
 * Drives MainActivity under Robolectric straight to the home route and checks the font list
 * against FontRepository.supportedFonts. The launch intent is ACTION_SHOW_SCREEN with a KEY_SCREEN
 * extra of "home". Every test calls open(), which waits until all supported font names are on
 * screen, and finds a font's row through rowOf. Purchases in BillingClient.Store and the
 * AppDatabaseHolder instance outlive a test. reset() therefore clears them after each one, and a
 * test that needs a purchase or a stored record must set it up before open().
 */
package app.functions

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import app.database.AppDatabaseHolder
import app.stats.FontRepository
import com.android.billingclient.api.BillingClient
import com.soltalio.caltarex.KeyboardApp
import com.soltalio.caltarex.ui.app.MainActivity
import dao.FontRecordDao
import records.FontKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.allViews
import testutil.clickText
import testutil.idleUntil
import testutil.texts

/** The home route as MainActivity opens it from a launch intent naming the home screen. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Runs after every test, so the next one starts with no purchases and builds a new database.
     * The old instance is closed before its reference is dropped.
     */
    @After
    fun reset() {
        BillingClient.Store.clear()
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    /**
     * idleUntil keeps running the looper until every supported font name is among the screen's
     * texts. Callers therefore get the list already filled in.
     */
    private fun open(): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent("ACTION_SHOW_SCREEN").putExtra("KEY_SCREEN", "home")).setup().get()
        val screen = activity.findViewById<View>(android.R.id.content)!!
        idleUntil { FontRepository.supportedFonts.all { screen.texts().contains(it.name) } }
        return activity to screen
    }

    /** The row of the font's item: the view around the font's name and its preview. */
    private fun View.rowOf(name: String): View =
        allViews().filterIsInstance<TextView>().last { it.text.toString() == name }.parent.parent as View

    @Test
    fun homeListsTheFontsWithTheirPreviewsAndSwitchingOneOffIsStored() {
        val (activity, screen) = open()
        val texts = screen.texts()
        for (font in FontRepository.supportedFonts) {
            // font.apply(font.name) is the name written in that font's own style, so finding it
            // among the texts checks the preview as well as the name.
            assertTrue(font.name, texts.contains(font.apply(font.name)))
        }
        // Takes a free font, because a restricted one has no switch (see the lock test), and skips
        // "Normal".
        val font = FontRepository.supportedFonts.first { !it.isRestricted() && it.name != "Normal" }
        val switch = screen.rowOf(font.name).allViews().filterIsInstance<Switch>().single()
        // On a fresh database the chosen font starts switched on.
        assertTrue(switch.isChecked)
        switch.performClick()
        // The repository comes from the application's Kodein container, so the test reads the
        // store behind the screen rather than the view.
        val repository: FontRepository = (activity.application as KeyboardApp).di.direct.instance()
        val stored = runBlocking {
            // The fonts flow emits (font, enabled) pairs. first waits up to 30 s for a list in
            // which this font's pair has false, and withTimeout fails the test if none comes.
            withTimeout(30_000) { repository.fonts.first { list -> list.any { it.first.id == font.id && it.second == false } } }
        }
        assertEquals(false, stored.single { it.first.id == font.id }.second)
        // rowOf is called again, so the check uses the switch as it is drawn now, not the one
        // clicked.
        idleUntil { !screen.rowOf(font.name).allViews().filterIsInstance<Switch>().single().isChecked }
    }

    @Test
    fun aLockedFontShowsTheLockAndItsUnlockGoesToSubscribe() {
        val (_, screen) = open()
        // The first restricted font in supportedFonts order.
        val locked = FontRepository.supportedFonts.first { it.isRestricted() }
        val row = screen.rowOf(locked.name)
        // A locked row has no switch, only one image whose content description is the font's name.
        assertTrue(row.allViews().none { it is Switch })
        assertEquals(locked.name, row.allViews().filterIsInstance<ImageView>().single().contentDescription)
        // A click on a locked font shows its keyboard with the unlock banner, whose button goes to subscribe.
        row.performClick()
        idleUntil { screen.texts().contains("Unlock this font with Premium") }
        // Checked before the click, so the later "Yearly" can only come from pressing Go Premium.
        assertFalse("Yearly" in screen.texts())
        screen.clickText("Go Premium")
        idleUntil { "Yearly" in screen.texts() }
    }

    @Test
    fun withPremiumNoFontIsLocked() {
        // Added before open(), so the purchase is already in the store when the activity starts.
        BillingClient.Store.addPurchase("premium_yearly")
        val (_, screen) = open()
        val locked = FontRepository.supportedFonts.first { it.isRestricted() }
        // Waits until the locked font's row gains a switch, rather than asserting on the first
        // frame.
        idleUntil { screen.rowOf(locked.name).allViews().any { it is Switch } }
        assertTrue(screen.allViews().filterIsInstance<ImageView>().none { it.contentDescription == locked.name })
    }

    @Test
    fun aStoredFontThatThisDeviceLacksLeavesTheHomeListingTheFonts() {
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        // Puts a FontKey record into the database before any activity exists. The test passes only
        // if open() still returns with every supported font listed.
        runBlocking { app.di.direct.instance<FontRecordDao>().insertAll(listOf(FontKey(true, 12345))) }
        open()
    }
}
