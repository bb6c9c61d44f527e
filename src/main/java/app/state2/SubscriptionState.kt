package app.state2

import i3.EmptyPreferenceStore
import i3.PreferenceStore
import i3.WorkerAction

/**
 * Each store defaults to EmptyPreferenceStore rather than null, so readers need no null checks. A
 * null selectedIndex means nothing chosen; dialogs and prices start hidden.
 */
data class SubscriptionState (
    val subscribe: PreferenceStore = EmptyPreferenceStore,
    val selectedIndex: Int? = null,
    val offers: PreferenceStore = EmptyPreferenceStore,
    val isPremium: PreferenceStore = EmptyPreferenceStore,
    val trialOffer: PreferenceStore = EmptyPreferenceStore,
    val showPrices: Boolean = false,
    val showReferral: Boolean = false,
    val trialDialogEnabled: Boolean = false
): WorkerAction
