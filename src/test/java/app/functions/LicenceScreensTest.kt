package app.functions

import android.os.Bundle
import android.os.Looper
import android.view.View
import app.navigation.NavGraphBuilder
import com.soltalio.caltarex.core.Destination
import o2.NavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.click
import testutil.texts

@RunWith(RobolectricTestRunner::class)
class LicenceScreensTest {

    /** An activity whose navigation host holds the about and licence routes, about first. */
    class AboutActivity : c.j() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val controller = NavController(this)
            val graph = s8.c_2 { builder ->
                builder as NavGraphBuilder
                builder.composable(Destination.About::class.java, null, null, s8.g { _, _, c, _ ->
                    SettingsScreens.SettingsScreen(controller, c as compose.Composer, 0)
                    Unit
                })
                builder.composable(Destination.Licenses::class.java, null, null, s8.g { _, entry, c, _ ->
                    val arguments = (entry as o2.BackStackEntry).arguments
                    SettingsScreens.LicenseScreen(controller, arguments.getString("name")!!, arguments.getString("content"),
                        c as compose.Composer, 0)
                    Unit
                })
                Unit
            }
            d.a_2.a(this, h0.c_2(1, { c: Any?, _: Any? ->
                v6.l_2.b(controller, Destination.About, null, null, null, null, null, null, null, graph, c as Z.o_2, 0)
            }, true))
        }
    }

    private fun screen(activity: AboutActivity): View {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<View>(android.R.id.content)!!
    }

    @Test
    fun theListShowsTheShippedLibrariesAndOpensOnesLicence() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val list = screen(activity).texts()
        assertEquals(about.OpenSourceLibraries.libraries.map { it.name }, list.filter { name ->
            about.OpenSourceLibraries.libraries.any { it.name == name } })
        assertTrue(list.contains("Kodein-DI"))

        screen(activity).click("Kodein-DI")
        val licence = screen(activity).texts()
        assertTrue(licence.contains("MIT License"))
        assertTrue(licence.any { it.startsWith("MIT License") && it.contains("Permission is hereby granted") })

        screen(activity).click("BACK")
        assertTrue(screen(activity).texts().contains("Kodein-DI"))
    }
}
