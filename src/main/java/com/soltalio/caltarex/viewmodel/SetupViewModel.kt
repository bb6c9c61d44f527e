/*
 * Keeps the setup screen's state: requiresSetup is combined with the enable and selection flags
 * when the view model is created and on every resume. Emissions from the billing status and
 * keyboard preference flows are copied into the state.
 */
package com.soltalio.caltarex.viewmodel

import android.content.Context
import androidx.compose.ui.platform.d3_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import base.BaseViewModel
import base.BaseViewModelCompanion
import billing.BillingServiceImpl
import com.soltalio.caltarex.data.repository.PreferencesImpl
import com.soltalio.caltarex.viewmodel.state.SetupState
import core.BillingService
import core.Preferences
import org.kodein.di.DI
import org.kodein.di.instance
import util.collectIn

class SetupViewModel(state: SetupState, di: DI) : BaseViewModel<SetupState>(state), LifecycleObserver {

    companion object : BaseViewModelCompanion<SetupViewModel>(SetupViewModel::class)

    private val applicationContext by di.instance<Context>()
    private val prefs by di.instance<Preferences>()
    private val billing by di.instance<BillingService>()
    private val composeHost = d3_2(this)

    init {
        setState { update(this) }

        /**
         * Casts to the concrete implementations to reach their flows, so binding any other
         * implementation in the DI container throws ClassCastException here.
         */
        collectIn((billing as BillingServiceImpl).status) { copy(subscription = it) }
        /**
         * When requiresSetup is true, a true emission clears it. A false emission, or any emission
         * while requiresSetup is already false, sets it to true.
         */
        collectIn((prefs as PreferencesImpl).keyboard) { copy(requiresSetup = !(requiresSetup && it)) }
    }

    // Re-evaluate the setup state whenever the screen comes back to the foreground.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        setState { update(this) }
    }

    /**
     * This only ORs the flags in, so it can set requiresSetup but never clear it.
     */
    private inline fun update(state: SetupState) =
        state.copy(requiresSetup = state.requiresSetup || state.requiresEnable || state.requiresSelection)

}
