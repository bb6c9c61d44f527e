package app.theme

import androidx.compose.ui.graphics.Color

/** The colour laid over a screen while it waits (the loading animation's backdrop). */
val OverlayColor = Color.Black
