package com.soltalio.caltarex.ui.keyboard.theming

import android.content.Context

/** Where the keyboard's theme is kept: the app's theme settings file. */
class ThemeStore(context: Context) : ThemeMarker {
    val preferences = context.getSharedPreferences("theme", Context.MODE_PRIVATE)
}
