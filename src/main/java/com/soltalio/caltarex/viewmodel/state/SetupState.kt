package com.soltalio.caltarex.viewmodel.state

import androidx.annotation.Keep
import com.soltalio.caltarex.core.Destination
import com.soltalio.caltarex.core.KeyboardLocalizations
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization
import i3.p_2

/**
 * Defaults assume the keyboard is neither enabled nor switched and use the English localization,
 * so setup starts from the first step.
 */
@Keep
data class SetupState(
    val keyboardEnabled: Boolean = false,
    val keyboardSwitched: Boolean = false,
    val isPremium: Boolean = false,
    val selectedKeyboardLocalization: KeyboardLocalization = KeyboardLocalizations.INSTANCE.english,
) : p_2 {
    /** Both steps are done, so setup goes on. */
    val resumeTask: Boolean get() = keyboardEnabled && keyboardSwitched

    /** Where setup goes on to: home when premium, else subscribe. */
    val properties: Destination get() = if (isPremium) Destination.Home else Destination.Subscribe
}
