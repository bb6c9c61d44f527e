/*
 * Holds settings as an immutable value whose defaults give a starting state: vibration and sound
 * off, system theme mode, English localization.
 */
package app.state2

import com.soltalio.caltarex.core.KeyboardLocalizations
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme
import i3.WorkerAction
import i7.ThemeMode

/**
 * themes starts as an empty list rather than null, while themeGroup stays null until one is
 * chosen.
 */
data class SettingsState(
    val vibrateMs: Int = 0,
    val vibrate: Boolean = false,
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val themeGroup: Theme.Group? = null,
    val themes: List<Theme.Group> = emptyList(),
    val keyboardLocalization: KeyboardLocalization = KeyboardLocalizations.INSTANCE.english,
    val soundEnabled: Boolean = false,
): WorkerAction
