package themes

import com.soltalio.caltarex.ui.keyboard.theming.ThemeMarker

/** Where the keyboard's theme groups are listed and the chosen one, mode and key size are kept. */
interface ThemeRepository : ThemeMarker
