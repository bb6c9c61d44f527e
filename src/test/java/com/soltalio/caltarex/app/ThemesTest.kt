/*
 * Checks the theme repository taken from the app's container: its groups and defaults, that
 * choices persist for a new repository, and that themes encode to JSON and decode back unchanged.
 * The repository is fetched as ThemeMarker and cast to ThemeRepositoryImpl, which exposes the
 * groups and state flows read here.
 */
package com.soltalio.caltarex.app

import app.database.AppDatabaseHolder
import com.soltalio.caltarex.KeyboardApp
import com.soltalio.caltarex.ui.keyboard.theming.ThemeMarker
import com.soltalio.caltarex.ui.keyboard.theming.ThemeRepositoryImpl
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import themeoptions.ThemeMode

@RunWith(RobolectricTestRunner::class)
class ThemesTest {

    @After
    fun closeDatabase() {
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    private fun repository(app: KeyboardApp) = app.di.direct.instance<ThemeMarker>() as ThemeRepositoryImpl

    @Test
    fun aChosenThemeIsStoredAndReadBackByANewRepository() {
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        val themes = repository(app)
        @Suppress("UNCHECKED_CAST")
        val groups = themes.groups as List<Theme.Group>
        // Two groups, with default first.
        assertEquals(listOf("default", "variant1"), groups.map { it.id })
        assertEquals("default", (themes.currentGroup.value as Theme.Group).id)
        // The mode follows the system until it is changed.
        assertEquals(ThemeMode.SYSTEM, themes.themeMode.value)

        // Setting the flows' values is all the test does to persist them; no save call is made.
        themes.currentGroup.value = groups[1]
        themes.themeMode.value = ThemeMode.DARK
        // A new repository on the same app must restore both choices.
        val again = ThemeRepositoryImpl(app)
        assertEquals(groups[1], again.currentGroup.value)
        assertEquals(ThemeMode.DARK, again.themeMode.value)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aThemeSurvivesAJsonRoundTripWithItsOptionalFieldsLeftOut() {
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        val group = (repository(app).groups as List<Theme.Group>).first()
        val serializer = Theme.Companion.serializer() as KSerializer<Theme>
        // The default Json omits properties whose value equals their default, so left-out fields
        // do not appear in the output.
        val json = Json.encodeToString(serializer, group.lightTheme)
        // The default theme has no key shadow, and its control keys no background or border.
        assertFalse(json, json.contains("keyShadow"))
        // Only the label remains in the control-key colours, which matches the fields the theme
        // leaves out.
        assertTrue(json, json.contains("\"keyControlsColors\":{\"label\":\"#ff000304\"}"))
        // Decoding fills the left-out fields with their defaults again, so the theme compares
        // equal.
        assertEquals(group.lightTheme, Json.decodeFromString(serializer, json))

        val groupSerializer = Theme.Group.Companion.serializer() as KSerializer<Theme.Group>
        // The whole group also survives the round trip.
        assertEquals(group, Json.decodeFromString(groupSerializer, Json.encodeToString(groupSerializer, group)))
    }
}
