/*
 * Drives the keyboard input method service under Robolectric to check when the in-keyboard rating
 * request appears. Each test first waits for the font repository to publish fonts, then starts
 * input on an EditText and composes the input view. Every onWindowShown call counts as one
 * showing, and the request counts as shown when a Submit label is in the view tree. The number of
 * showings comes from a build constant, and the tests cover both dismissing the request and
 * submitting a star rating.
 */
package app.rating

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.ImageView
import app.database.AppDatabaseHolder
import app.stats.FontRepository
import com.soltalio.caltarex.BuildConfig
import com.soltalio.caltarex.KeyboardApp
import com.soltalio.caltarex.ui.keyboard.FontKeyboardInputMethodService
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
import org.robolectric.Shadows.shadowOf
import testutil.allViews
import testutil.idle
import testutil.texts
import testutil.withText
import weltelin.KeyboardView

@RunWith(RobolectricTestRunner::class)
class RatingTest {
    /**
     * The Robolectric application, cast to the app class so its dependency container can be
     * reached.
     */
    private val app = RuntimeEnvironment.getApplication() as KeyboardApp
    /**
     * The store's web address for this package; the submit test expects exactly this URI to be
     * launched.
     */
    private val storePage = "https://play.google.com/store/apps/details?id=${app.packageName}"
    private lateinit var service: FontKeyboardInputMethodService
    private lateinit var keyboard: View

    @After
    fun closeDatabase() {
        // Closing and clearing the shared holder makes the next test's application open its own
        // database instead of reusing a closed one.
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    /** The keyboard started on a text field and its input view composed, as in KeyboardTest. */
    private fun start() {
        // Blocks for up to five seconds until the repository emits a non-empty font list; the
        // input view is composed only after that.
        runBlocking { withTimeout(5000) { app.di.direct.instance<FontRepository>().fonts.first { it.isNotEmpty() } } }
        val field = EditText(app)
        val editorInfo = EditorInfo()
        service = Robolectric.buildService(FontKeyboardInputMethodService::class.java).create().get()
        (service.onCreateInputMethodInterface() as InputMethod).startInput(field.onCreateInputConnection(editorInfo), editorInfo)
        keyboard = (service.onCreateInputView() as KeyboardView).also { it.createComposition() }
        idle()
    }

    /**
     * Idling after each call lets posted work finish before the next showing is counted.
     */
    private fun showKeyboard(times: Int) = repeat(times) { service.onWindowShown(); idle() }

    /**
     * Any text in the input view's tree that reads Submit counts as the request being on screen.
     */
    private fun asked() = keyboard.texts().contains("Submit")

    /**
     * The number of showings needed before the request appears.
     */
    private val count = BuildConfig.TIME_TO_SHOW_RATING_DIALOG_CONDITION.toInt()

    @Test
    fun theRequestComesAfterTheConfiguredShowsAndComesRoundAgainOnceDismissed() {
        start()
        // One short of the threshold, so nothing is asked yet.
        showKeyboard(count - 1)
        assertFalse(asked())
        showKeyboard(1)
        assertTrue(asked())
        // Submit starts out disabled while no star has been chosen.
        assertFalse(keyboard.withText("Submit").isEnabled)

        keyboard.withText("Not now").performClick()
        idle()
        assertFalse(asked())
        // After Not now the count starts over, so the full number of showings is needed again.
        showKeyboard(count - 1)
        assertFalse(asked())
        showKeyboard(1)
        assertTrue(asked())
    }

    @Test
    fun aSubmittedRatingOpensTheStorePageAndIsNeverAskedAgain() {
        // A browser for the store's web page, as a device without the store app has.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(storePage)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        start()
        showKeyboard(count)
        val stars = keyboard.allViews().filterIsInstance<ImageView>()
            .filter { it.isClickable && (it.parent as ViewGroup).childCount == 5 }
        // Picks the fourth star, which enables Submit.
        stars[3].performClick()
        idle()
        keyboard.withText("Submit").performClick()
        idle()
        assertFalse(asked())
        // The launched activity's data is the store page, which resolves to the browser registered
        // above.
        assertEquals(storePage, shadowOf(app).nextStartedActivity!!.data.toString())
        assertTrue(service.viewModel.prefs.hasRated)
        // Even twice the threshold of further showings brings no request once hasRated is set.
        showKeyboard(2 * count)
        assertFalse(asked())
    }
}
