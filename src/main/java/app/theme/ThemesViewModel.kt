package app.theme

import app.state2.ThemesState
import app.stats.SettingsStore
import com.soltalio.caltarex.ui.keyboard.theming.ThemeRepository
import mvi.subscribeState
import org.kodein.di.DI
import org.kodein.di.instance
import viewmodel.BaseViewModel
import viewmodel.ViewModelFactory

class ThemesViewModel(di: DI, state: ThemesState) : BaseViewModel<ThemesState>(state) {

    val preferences: SettingsStore by di.instance()

    val themesRepo: ThemeRepository by di.instance()

    init {
        // Seeds the theme at once from the flow's current value, so the state holds a theme before
        // the first emission reaches the subscription.
        setState {
            copy(
                selectedTheme = themesRepo.activeThemeFlow.value
            )
        }


        subscribeState(themesRepo.activeThemeFlow)
        { themeDefinition, state ->
            state.copy(
                selectedTheme = themeDefinition,
            )
        }


        // The remaining subscriptions each copy one setting into its own field; none of them
        // changes another field.
        subscribeState(preferences.localization)
        { t, state: ThemesState ->
            state.copy(
                keyboardLocalization = t
            )
        }


        subscribeState(themesRepo.errorFlow)
        { themeGlobalErrorReason, state: ThemesState ->
            state.copy(
                globalError = themeGlobalErrorReason
            )
        }


        subscribeState(preferences.vibrateEnabled)
        { t, state: ThemesState ->
            state.copy(
                vibrateEnabled = t
            )
        }


        subscribeState(preferences.vibrateMs)
        { t, state: ThemesState ->
            state.copy(
                vibrateMs = t
            )
        }


        subscribeState(preferences.soundEnabled)
        { t, state: ThemesState ->
            state.copy(
                soundEnabled = t
            )
        }

    }

    companion object : ViewModelFactory<ThemesViewModel>(ThemesViewModel::class)
}
