/*
 * Opens MainActivity straight on the about route. It checks that the licence list shows exactly
 * the names in about.OpenSourceLibraries.libraries, in the same order. It then opens Kodein-DI's
 * licence and comes back with the BACK text. It waits with idleUntil each time, since the content
 * need not be there when setup() returns.
 */
package app.functions

import android.content.Intent
import android.view.View
import app.database.AppDatabaseHolder
import com.android.billingclient.api.BillingClient
import com.soltalio.caltarex.ui.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.click
import testutil.idleUntil
import testutil.texts

/** The about route's licence list as MainActivity opens it from a launch intent naming the about screen. */
@RunWith(RobolectricTestRunner::class)
class LicenceScreensTest {
    @After
    fun reset() {
        BillingClient.Store.clear()
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    @Test
    fun theListShowsTheShippedLibrariesAndOpensOnesLicence() {
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent("ACTION_SHOW_SCREEN").putExtra("KEY_SCREEN", "about")).setup().get()
        val screen = activity.findViewById<View>(android.R.id.content)!!
        idleUntil { screen.texts().contains("Kodein-DI") }
        val list = screen.texts()
        // Filtering the screen's texts down to library names drops headings and other labels. The
        // comparison then checks order and completeness, and a name shown twice fails it.
        assertEquals(about.OpenSourceLibraries.libraries.map { it.name }, list.filter { name ->
            about.OpenSourceLibraries.libraries.any { it.name == name } })

        screen.click("Kodein-DI")
        idleUntil { screen.texts().contains("MIT License") }
        // The licence body is a single text that starts with the MIT heading and contains the
        // permission grant.
        assertTrue(screen.texts().any { it.startsWith("MIT License") && it.contains("Permission is hereby granted") })

        screen.click("BACK")
        // Back must return to the list, shown again by the Kodein-DI entry.
        idleUntil { screen.texts().contains("Kodein-DI") }
    }
}
