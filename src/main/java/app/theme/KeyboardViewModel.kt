package app.theme

import keyboard.Keyboard
import keyboard.KeyboardPage
import keyboard.ShiftState
import app.state2.KeyboardState
import app.domain.AppConfig
import app.domain.BillingService
import app.stats.FontRepository
import app.stats.SettingsStore
import android.content.Context
import android.media.AudioManager
import app.compat.CompatUtils
import com.soltalio.caltarex.ui.keyboard.FontKeyboardInputMethodService
import com.soltalio.caltarex.core.def.Stats
import com.soltalio.caltarex.ui.keyboard.theming.ThemeRepository
import com.soltalio.caltarex.ui.keyboard.theming.def.KeySize
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme
import themeoptions.ThemeMode
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization
import app.font.FontDefinition
import kotlinx.coroutines.flow.Flow
import settings.Pref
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

    val appConfig: AppConfig by di.instance()

    private val billing: BillingService by di.instance()

    private val themeRepo: ThemeRepository by di.instance()

    @Suppress("UNCHECKED_CAST")
    private val localization get() = preferences.localization as Pref<KeyboardLocalization>

    private val applicationContext: Context by di.instance()

    init {
        // The keyboard offers the fonts switched on; the selected one stays while it is on, else
        // the first one on is selected. first() throws NoSuchElementException if none is on.
        subscribeState(fontRepo.fonts) { fontRecords, state ->
            val fonts = fontRecords.filter { it.second != false }.map { it.first }
            val selectedFont = fonts.firstOrNull { it == state.selectedFont } ?: fonts.first()
            state.copy(
                keyboard = resolveKeyboard(this, state, selectedFont),
                selectedFont = selectedFont,
                fonts = fonts
            )
        }


        subscribeState(billing.isPremium) { isPremium, state ->
            state.copy(
                isPremium = isPremium
            )
        }

        subscribeState(themeRepo.currentGroup.flow)
        { themeDefinition, state ->

            state.copy(
                themeGroup = themeDefinition as Theme.Group?
            )

        }
        // A change of key labels rebuilds the keyboard and resets page and shift, so that the
        // keyboard never keeps the keys, page or shift of the previous localization.
        subscribeState(localization)
        { keyLabels, state ->
            state.copy(
                keyboard = keyLabels.keyboardFor(state.selectedFont, ShiftState.DEFAULT, KeyboardPage.DEFAULT),
                page = KeyboardPage.DEFAULT,
                shiftState = ShiftState.DEFAULT,
                lastTimeShiftInvoked = 0,
                keyboardLocalization = keyLabels
            )
        }

        subscribeState(themeRepo.themeMode.flow)
        { themeMode, state ->
            state.copy(
                themeMode = themeMode as ThemeMode
            )

        }
        subscribeState(themeRepo.keySize.flow)
        { keySize, state ->
            state.copy(
                keySize = keySize as KeySize
            )

        }


        // The rating request shows once the count reaches the configured threshold
        // (BuildConfig's), while the user has not rated.
        @Suppress("UNCHECKED_CAST")
        subscribeState(stats.getKeyboardShownSinceRatingDialog() as Flow<Int>)
        { t: Int, state: KeyboardState ->
            RatingReducer.RatePromptUpdater(this).invoke(state, t) as KeyboardState
        }


    }

    /** The stats under the name the reducers read them by. */
    val prefs: Stats get() = stats

    fun resolveKeyboard(state: KeyboardState): Keyboard = resolveKeyboard(this, state)

    /** A rating given: the user has rated for good, the count starts again, the rating goes on to the store. */
    fun sendRating(rating: Int) {
        stats.setHasRated(true)
        stats.resetKeyboardOpenedCount()
        com.google.android.gms.internal.measurement.h2_2.N(applicationContext, rating)
    }

    /** The rating request put off: the count of keyboard shows starts again. */
    fun dismissRating() {
        stats.resetKeyboardOpenedCount()
    }

    /** Selects the font the keys show and type. */
    fun selectFont(font: FontDefinition) {
        eventDispatcher.a(StateReducer.SelectFont(this, font))
    }

    /** The feedback the settings ask for on a key press: the click sound, a vibration of the set length. */
    fun keyPressFeedback(service: FontKeyboardInputMethodService) {
        if (preferences.soundEnabled.get() == true) {
            service.getSystemService(AudioManager::class.java)?.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD)
        }
        if (preferences.vibrateEnabled.get() == true) {
            CompatUtils.vibrate(service, (preferences.vibrateMs.get() as Int).toLong())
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
