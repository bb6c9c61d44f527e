/*
 * Backs the settings screen, whose state holds the theme groups, the current group, the theme
 * mode, the keyboard localization and the sound and vibration settings. The theme values are
 * seeded once from the store; after that each setting follows its own flow, and each subscription
 * replaces exactly one field. The update methods only write preferences, and the new value reaches
 * the state when that preference's flow emits it.
 */
package app.theme

import app.state2.SettingsState
import app.stats.SettingsStore
import com.soltalio.caltarex.ui.keyboard.theming.ThemeRepository
import com.soltalio.caltarex.ui.keyboard.theming.ThemeStore
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mvi.subscribeState
import org.kodein.di.DI
import org.kodein.di.instance
import settings.SettingsViewModel
import themeoptions.ThemeMode
import viewmodel.BaseViewModel
import viewmodel.ViewModelFactory

class ThemesViewModel(di: DI, state: SettingsState) : BaseViewModel<SettingsState>(state), SettingsViewModel {

    val preferences: SettingsStore by di.instance()

    val themesRepo: ThemeRepository by di.instance()
    /**
     * Same repository instance as themesRepo, under a second name.
     */
    val themesRepo2: ThemeRepository get() = themesRepo

    init {
        // Seeds the theme at once from the store's current values, so the state holds a theme before
        // the first emission reaches the subscription.
        val themes = themesRepo as ThemeStore
        // themesRepo must be a ThemeStore, or the cast above throws ClassCastException and
        // construction fails. The group list is read only here; no subscription below refreshes
        // it.
        setState {
            copy(
                themes = themes.groups as List<Theme.Group>,
                themeGroup = themes.currentGroup.value as Theme.Group?,
                themeMode = themes.themeMode.value as ThemeMode
            )
        }


        subscribeState(themes.currentGroup.flow)
        { themeDefinition, state ->
            state.copy(
                themeGroup = themeDefinition as Theme.Group?,
            )
        }


        subscribeState(preferences.localization)
        { t, state: SettingsState ->
            state.copy(
                keyboardLocalization = t as KeyboardLocalization
            )
        }


        subscribeState(themes.themeMode.flow)
        { mode, state: SettingsState ->
            state.copy(
                themeMode = mode as ThemeMode
            )
        }


        subscribeState(preferences.vibrateEnabled)
        { t, state: SettingsState ->
            state.copy(
                vibrate = t as Boolean
            )
        }


        subscribeState(preferences.vibrateMs)
        { t, state: SettingsState ->
            state.copy(
                vibrateMs = t as Int
            )
        }


        subscribeState(preferences.soundEnabled)
        { t, state: SettingsState ->
            state.copy(
                soundEnabled = t as Boolean
            )
        }

    }

    /**
     * Returns the launched Job; soundEnabled in the state changes only when
     * preferences.soundEnabled emits the stored value, and the same holds for the other two
     * updates.
     */
    override fun updateSoundEnabled(enabled: Boolean): Job = viewModelScope.launch {
        preferences.soundEnabled.set(enabled)
    }

    override fun updateVibrate(enabled: Boolean): Job = viewModelScope.launch {
        preferences.vibrateEnabled.set(enabled)
    }

    // The slider gives a float; the length is stored in whole milliseconds.
    override fun updateVibrateMs(vibrateMs: Float): Job = viewModelScope.launch {
        // toInt() truncates toward zero, so 120.7f is stored as 120 and anything below 1f as 0.
        preferences.vibrateMs.set(vibrateMs.toInt())
    }

    companion object : ViewModelFactory<ThemesViewModel>(ThemesViewModel::class)
}
