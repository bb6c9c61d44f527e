package com.soltalio.caltarex.viewmodel.state

import androidx.annotation.Keep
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
    val selectedKeyboardLocalization: KeyboardLocalization = KeyboardLocalizations.english,
) : p_2
