/*
 * Holds one snapshot of keyboard state as an immutable value: every property has a default, so a
 * no-argument instance is a full starting state, and any change needs a new instance, such as one
 * made by copy.
 */
package app.state2

import Q6.Keyboard
import Q6.Page
import Q6.ShiftState
import com.soltalio.caltarex.core.KeyboardLocalizations
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme
import i3.WorkerAction
import com.soltalio.caltarex.ui.keyboard.theming.def.KeySize
import themeoptions.ThemeMode
import app.font.FontDefinition
import model.NoStyle.NO_STYLE as DefaultFontDefinition

data class KeyboardState (
    val keyboard: Keyboard? = null,
    @JvmField val fonts: List<FontDefinition>? = null,
    @JvmField val selectedFont: FontDefinition = DefaultFontDefinition,
    val isPremium: Boolean = false,
    @JvmField val showRateDialog: Boolean = false,
    val shiftState: ShiftState = ShiftState.DEFAULT,
    val lastTimeShiftInvoked: Long = 0,
    @JvmField val keyboardLocalization: KeyboardLocalization = KeyboardLocalizations.INSTANCE.english,

    @JvmField val themeGroup: Theme.Group? = null,
    @JvmField val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val keySize: KeySize = KeySize.MEDIUM,
    val page: Page = Page.DEFAULT
): WorkerAction
