package app.components

import androidx.compose.ui.graphics.Color

/** The colours of a setup step: its text and mark, its background, its border. */
data class StepColors(val content: Color, val background: Color, val border: Color)
