package app.theme

import app.stats.BillingService
import app.stats.SettingsStore
import billing.PurchaseState
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import android.provider.Settings
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Lifecycle
import com.soltalio.caltarex.viewmodel.state.SetupState
import mvi.subscribeState
import org.kodein.di.DI
import org.kodein.di.instance
import viewmodel.BaseViewModel
import viewmodel.ViewModelFactory

/**
 * Observes the lifecycle so that the enabled check runs again on resume, for example after the
 * user returns from the system input settings.
 */
class SetupViewModel(state: SetupState, di: DI) : BaseViewModel<SetupState>(initialState = state),
    LifecycleObserver {


    val applicationContext: Context by di.instance()
    private val prefs: SettingsStore by di.instance()
    private val billing: BillingService by di.instance()

    private val resumeTask = {
        onResume()
    }

    init {
        // The check runs once at construction, since resume events only arrive after this observer
        // has been registered.
        refreshSetupState()
        subscribeState(billing.subscriptionStatus) { s, state ->
            state.copy(
                isPremium = s == PurchaseState.PURCHASED
            )
        }

        subscribeState(prefs.localization) { t, state ->
            state.copy(
                selectedKeyboardLocalization = t as KeyboardLocalization
            )
        }
    }

    /** Registers this observer with the activity's lifecycle, so that each resume rechecks, and checks now. */
    fun checkKeyboardState(activity: ComponentActivity) {
        activity.lifecycle.addObserver(this)
        refreshSetupState()
    }

    /** Opens the system's input method settings, where the keyboard is enabled. */
    fun openInputSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Shows the input method picker, where the keyboard is selected. */
    fun switchKeyboard() {
        (applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
    }

    /** Stores the keyboard language; the stored value comes back through prefs.localization. */
    fun selectLocalization(localization: KeyboardLocalization) {
        prefs.localization.set(localization)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        refreshSetupState()
    }

    // Re-reads from the system settings whether this keyboard is enabled and whether it is the one selected.
    private fun refreshSetupState() {
        setState {
            // getString returns null when the setting is absent; orEmpty turns that into "keyboard
            // not enabled" instead of throwing.
            val enabledInputMethods = Settings.Secure.getString(
                applicationContext.contentResolver,
                Settings.Secure.ENABLED_INPUT_METHODS
            ).orEmpty()
            copy(
                keyboardEnabled = enabledInputMethods.contains(applicationContext.packageName),
                keyboardSwitched = Settings.Secure.getString(applicationContext.contentResolver,
                    Settings.Secure.DEFAULT_INPUT_METHOD).orEmpty().startsWith(applicationContext.packageName + "/")
            )
        }
    }

    companion object : ViewModelFactory<SetupViewModel>(SetupViewModel::class)
}
