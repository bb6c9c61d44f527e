/*
 * Holds the reducers and helpers that the view models pass around as plain two-argument functions.
 * Most of them cast the first argument to one screen state (KeyboardState, SettingsState,
 * HomeState, SetupState or SubscriptionState) and the second to that field's type. They then
 * return a copy of the state with that one field replaced. A wrong type or a null in either place
 * throws a cast exception instead of returning. The subscription updaters also report failed loads
 * to Crashlytics, and the last three return other values: a saved navigation state, a license
 * entry built from JSON, and a scroll offset.
 */
package app.theme

import androidx.compose.foundation.ScrollState
import androidx.navigation.NavController
import keyboard.KeyboardPage
import themeoptions.ThemeMode
import app.state2.KeyboardState
import app.state2.SettingsState
import app.state2.SubscriptionState
import app.stats.LicenseEntry
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme
import com.soltalio.caltarex.viewmodel.state.HomeState
import com.soltalio.caltarex.viewmodel.state.SetupState
import org.json.JSONObject

/**
 * Typed as (Any?, Any?) -> Any? so that one sealed type can hold updaters for every state; callers
 * such as HomeViewModel cast the result back to the state type they passed in.
 */
sealed interface StateUpdater : (Any?, Any?) -> Any? {

    data object IsPremiumUpdater : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as KeyboardState
            return state.copy(isPremium = value as Boolean)
        }
    }

    data object CurrentPageUpdater : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as KeyboardState
            return state.copy(page = value as KeyboardPage)
        }
    }

    data object ThemePreferenceUpdater : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as KeyboardState
            return state.copy(themeMode = value as ThemeMode)
        }
    }

    data object ThemeGroupPreferenceUpdater : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as KeyboardState
            return state.copy(themeGroup = value as Theme.Group)
        }
    }

    data object KeyboardLangPreferenceUpdate : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as KeyboardState
            val keyboardLang = value as KeyboardLocalization
            return state.copy(keyboardLocalization = keyboardLang)
        }
    }

    data object Settings_vibrateUpdaterLambda : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as SettingsState
            return state.copy(vibrate = value as Boolean)
        }
    }

    data object Settings_soundUpdaterLambda : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as SettingsState
            return state.copy(soundEnabled = value as Boolean)
        }
    }

    data object Settings_vibrateMsUpdaterLambda : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as SettingsState
            // The raw Int is stored as given, with no range check here, so a zero or negative
            // duration passes through unchanged.
            return state.copy(vibrateMs = value as Int)
        }
    }

    data object Settings_themeUpdaterLambda : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as SettingsState
            return state.copy(themeMode = value as ThemeMode)
        }
    }

    data object Settings_themeGroupUpdaterLambda : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as SettingsState
            return state.copy(themeGroup = value as Theme.Group)
        }
    }

    data object Settings_keyboardLangUpdaterLambda : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as SettingsState
            val keyboardLang = value as KeyboardLocalization
            return state.copy(keyboardLocalization = keyboardLang)
        }
    }

    data object HomeFontsUpdater : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as HomeState
            // List is covariant, so the element type is taken from the state's field
            val fontChoices = value as List<Nothing>
            return state.copy(fonts = fontChoices)
        }
    }

    data object HomePremiumUpdater : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as HomeState
            return state.copy(isPremium = value as Boolean)
        }
    }

    data object SetupKeyboardLangUpdater : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as SetupState
            val keyboardLang = value as KeyboardLocalization
            return state.copy(selectedKeyboardLocalization = keyboardLang)
        }
    }

    data object SetupRateDialogUpdater : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            // Despite the Setup prefix this copies a KeyboardState, so it must be given the
            // keyboard screen's state, not a SetupState.
            state as KeyboardState
            return state.copy(showRateDialog = value as Boolean)
        }
    }

    data object SubscriptionIsPremiumUpdater : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as SubscriptionState
            (value as? Fail<*>)?.let { FirebaseCrashlytics.getInstance().recordException(it.error) }
            // Async is covariant, so Async<Nothing> fits the field's element type. recordException
            // only logs the error as a non-fatal report, and the Fail itself is still stored in
            // the state.
            return state.copy(isPremium = value as Async<Nothing>)
        }
    }

    data object SubscriptionSubscriptionPriceUpdater : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as SubscriptionState
            (value as? Fail<*>)?.let { FirebaseCrashlytics.getInstance().recordException(it.error) }
            return state.copy(subscribe = value as Async<Nothing>)
        }
    }

    data object SubscriptionSubscriptionLoadingUpdater : StateUpdater {
        override fun invoke(state: Any?, value: Any?): Any? {
            state as SubscriptionState
            (value as? Fail<*>)?.let { FirebaseCrashlytics.getInstance().recordException(it.error) }
            // Writes the same subscribe field as the price updater, so whichever of the two runs
            // last decides what the state holds.
            return state.copy(subscribe = value as Async<Nothing>)
        }
    }

    data object HomeStateSaver : StateUpdater {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            // The first argument is ignored; the result is the controller's saved navigation
            // state, which may be null.
            val navController = p2 as NavController
            return navController.saveState()
        }
    }

    data object License_ParseEntryLambda : StateUpdater {
        /**
         * Builds one LicenseEntry from a JSON object and the key it was found under; the key
         * becomes the entry's last field.
         */
        override fun invoke(json: Any?, key: Any?): LicenseEntry {
            val json = json as JSONObject
            val key = key as String
            return LicenseEntry(json.getString("name"),
                json.optString("url"),
                json.optString("year"),
                json.optString("spdxId"),
                json.optString("content"),
                key
            )
        }
    }

    data object ScrollStateSaver : StateUpdater {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            // Ignores the first argument and returns the ScrollState's current scroll position in
            // pixels as an Int.
            return (p2 as ScrollState).value
        }
    }
}
