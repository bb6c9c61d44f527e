/*
 * Tests UrlAndNavigationHandler on a bare ComponentActivity. openedIn invokes it with a link,
 * takes the next started intent from Robolectric's record, asserts that it is a chooser and
 * returns the data of the intent wrapped in EXTRA_INTENT. With second argument 0 that data is the
 * address forced to https. With 1 nothing is started.
 */
package app.functions

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LinkOpeningTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and an empty
     * started-activity record.
     */
    private val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()

    /**
     * The !! below fails the test if the chooser carries no wrapped intent.
     */
    private fun openedIn(url: String): Uri? {
        UrlAndNavigationHandler(activity, 0).invoke(url)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated from API 33 on.
        @Suppress("DEPRECATION")
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.data
    }

    @Test
    fun aLinkOpensInABrowserChooserOverHttps() {
        // An http scheme is replaced, a bare host gets https added and an https address is kept as
        // it is.
        assertEquals(Uri.parse("https://example.com/privacy"), openedIn("http://example.com/privacy"))
        assertEquals(Uri.parse("https://example.com/a"), openedIn("example.com/a"))
        assertEquals(Uri.parse("https://example.com/b"), openedIn("https://example.com/b"))
    }

    @Test
    fun anAddressNoActivityTakesIsNotOpened() {
        // Same address but second argument 1, and no activity must be started at all.
        UrlAndNavigationHandler(activity, 1).invoke("https://example.com/privacy")
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
