package app.theme

import app.stats.BillingService
import app.stats.SettingsStore
import android.content.Context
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


    private val applicationContext: Context by di.instance()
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
                subscriptionStatus = s
            )
        }

        subscribeState(prefs.localization) { t, state ->
            state.copy(
                locale = t
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        refreshSetupState()
    }

    // Re-reads from the system settings whether this keyboard is enabled.
    private fun refreshSetupState() {
        setState {
            // getString returns null when the setting is absent; orEmpty turns that into "keyboard
            // not enabled" instead of throwing.
            val enabledInputMethods = Settings.Secure.getString(
                applicationContext.contentResolver,
                Settings.Secure.ENABLED_INPUT_METHODS
            ).orEmpty()
            copy(
                keyboardEnabled = enabledInputMethods.contains(applicationContext.packageName)
            )
        }
    }

    companion object : ViewModelFactory<SetupViewModel>(SetupViewModel::class)
}
