package app.theme

import keyboard.Keyboard
import keyboard.KeyboardPage
import keyboard.ShiftState
import app.state2.KeyboardState
import app.stats.AppConfig
import app.stats.BillingService
import app.stats.FontRepository
import app.stats.SettingsStore
import android.content.Context
import com.soltalio.caltarex.BuildConfig
import com.soltalio.caltarex.core.def.Stats
import com.soltalio.caltarex.ui.keyboard.theming.ThemeRepository
import font.FontDefinition
import mvi.subscribeState
import org.kodein.di.DI
import org.kodein.di.instance
import viewmodel.BaseViewModel
import viewmodel.ViewModelFactory

class KeyboardViewModel(
    di: DI, state: KeyboardState,
) : BaseViewModel<KeyboardState>(state) {

    val stats: Stats by di.instance()

    private val preferences: SettingsStore by di.instance()

    private val fontRepo: FontRepository by di.instance()

    private val appConfig: AppConfig by di.instance()

    private val billing: BillingService by di.instance()

    private val themeRepo: ThemeRepository by di.instance()

    private val localization get() = preferences.localization

    private val applicationContext: Context by di.instance()

    init {
        // first() throws NoSuchElementException if no font record is marked default, and it takes
        // the first one if several are.
        subscribeState(fontRepo.fontRecordFlow) { fontRecords, state ->
            state.copy(
                keyboard = resolveKeyboard(this, state),
                selectedFont = fontRecords.first { it.fontDefinition.default }.fontDefinition,
                availableFonts = fontRecords
            )
        }


        subscribeState(billing.subscriptionStatus) { subscriptionStatus, state ->
            state.copy(
                subscriptionStatus = subscriptionStatus
            )
        }

        subscribeState(themeRepo.activeThemeFlow)
        { themeDefinition, state ->

            state.copy(
                selectedTheme = themeDefinition
            )

        }
        // A change of key labels resets page and shift so that the keyboard never stays on a page
        // or shift of the previous localization.
        subscribeState(localization)
        { keyLabels, state ->
            state.copy(
                page = KeyboardPage.DEFAULT,
                shiftState = ShiftState.DEFAULT,
                lastTimeShiftInvoked = 0,
                keyboardLocalization = keyLabels
            )
        }

        subscribeState(themeRepo.errorFlow)
        { themeGlobalErrorReason, state ->
            state.copy(
                globalError = themeGlobalErrorReason
            )

        }
        subscribeState(themeRepo.loadingFlow)
        { themeLoadingState, state ->
            state.copy(
                loadingState = themeLoadingState
            )

        }


        // The rating dialog shows once the count reaches the BuildConfig threshold; the keyboard
        // is rebuilt from the current state here as well.
        subscribeState(stats.getKeyboardShownSinceRatingDialog())
        { t: Long, state: KeyboardState ->
            state.copy(
                showRateDialog = t >= BuildConfig.TIME_TO_SHOW_RATING_DIALOG_CONDITION,
                keyboard = resolveKeyboard(this, state)
            )
        }


    }

    companion object : ViewModelFactory<KeyboardViewModel>(KeyboardViewModel::class) {
        // Arguments left null fall back to the values in the given state.
        fun resolveKeyboard(keyboardViewModel: KeyboardViewModel, state: KeyboardState, font: FontDefinition? = null, shiftState: ShiftState? = null, keyboardPage: KeyboardPage? = null): Keyboard {
            val font = font ?: state.selectedFont
            val shiftState = shiftState ?: state.shiftState
            val keyboardPage = keyboardPage ?: state.page
            return state.keyboardLocalization.keyboardFor(font, shiftState, keyboardPage)
        }
    }
}
