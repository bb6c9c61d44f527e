/*
 * Composes ThemeSelectionDialog alone in a ComponentActivity with the repository's groups, current
 * group and mode, then clicks the dark preview under the second group. The selection callback
 * writes the chosen group and mode into the ThemeRepositoryImpl, and the dismiss callback counts
 * its calls. A new ThemeRepositoryImpl built on the app must then read back the same group and
 * mode, showing they were stored and not only held in memory. The database is dropped after the
 * test so the stored choice does not reach other tests.
 */
package themesettings

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.database.AppDatabaseHolder
import com.soltalio.caltarex.KeyboardApp
import com.soltalio.caltarex.ui.keyboard.theming.ThemeMarker
import com.soltalio.caltarex.ui.keyboard.theming.ThemeRepositoryImpl
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.texts
import testutil.withDescription
import testutil.withText
import themeoptions.ThemeMode

@RunWith(RobolectricTestRunner::class)
class ThemeSettingsTest {

    @After
    fun closeDatabase() {
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun choosingAModeOfAThemeGroupStoresTheGroupAndTheModeAndClosesTheDialog() {
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        val themes = app.di.direct.instance<ThemeMarker>() as ThemeRepositoryImpl
        // The repository exposes groups without the element type, so the list is cast, and the
        // test's unchecked-cast warning is suppressed for it.
        val groups = themes.groups as List<Theme.Group>
        var dismissed = 0
        val onDismiss = s8.a_2 { dismissed++ }
        val onSelect = s8.e_2 { group, mode ->
            themes.currentGroup.value = group
            themes.themeMode.value = mode as ThemeMode
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(h0.c_2(1, { c: Any?, _: Any? ->
            ThemeSettingsKt.ThemeSelectionDialog(groups, themes.currentGroup.value as Theme.Group, themes.themeMode.value as ThemeMode,
                onDismiss, onSelect, c as Z.Composer, 0)
        }, true))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        // The title, then each group's name above its system, dark and light options.
        assertEquals(listOf("Choose a theme", "Default", "System", "Dark", "Light", "Variant", "System", "Dark", "Light"), view.texts())
        // A group's options are the sibling right after its name in the same parent; the Variant
        // options are picked this way because System, Dark and Light appear under both groups.
        val variantOptions = view.withText("Variant").let { title -> (title.parent as ViewGroup).getChildAt((title.parent as ViewGroup).indexOfChild(title) + 1) }
        variantOptions.withDescription("Preview of DARK keyboard theme").single().performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Choosing an option must close the dialog exactly once.
        assertEquals(1, dismissed)
        // A fresh repository can only see what was stored; "variant1" is the id of the group shown
        // as Variant.
        val again = ThemeRepositoryImpl(app)
        assertEquals("variant1", (again.currentGroup.value as Theme.Group).id)
        assertEquals(ThemeMode.DARK, again.themeMode.value)
    }
}
