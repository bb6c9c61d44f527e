/*
 * Checks that settings written through one store are read back by a new instance on the same
 * application, both for the current settings store and for the older preferences model. The
 * defaults are checked before any write: sound and vibration off and a vibration length of 30.
 */
package com.soltalio.caltarex.app

import app.database.AppDatabaseHolder
import app.domain.AppSettings
import app.stats.SettingsStore
import com.soltalio.caltarex.KeyboardApp
import com.soltalio.caltarex.data.repository.PreferencesImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoredSettingsTest {

    @After
    fun closeDatabase() {
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    @Test
    fun aStoredSettingIsReadBackByANewStore() {
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        val settings = app.di.direct.instance<AppSettings>() as SettingsStore
        assertEquals(false, settings.soundEnabled.get())
        assertEquals(30, settings.vibrateMs.get())
        settings.soundEnabled.set(true)
        settings.vibrateMs.set(55)

        // A second store on the same app must see the values written above.
        val again = SettingsStore(app)
        assertEquals(true, again.soundEnabled.get())
        assertEquals(55, again.vibrateMs.get())
        // vibrateEnabled was never written, so it keeps its default.
        assertEquals(false, again.vibrateEnabled.get())

        // The older preferences model keeps its values under its properties' names.
        val preferences = PreferencesImpl(app)
        // The older model reads the same default length, 30, as the store.
        assertEquals(30, preferences.vibrateMs.value)
        preferences.soundEnabled.value = true
        // Each PreferencesImpl here is new, so the value must come from storage.
        assertEquals(true, PreferencesImpl(app).soundEnabled.value)
        // vibrate was never written and stays false.
        assertEquals(false, PreferencesImpl(app).vibrate.value)
    }
}
