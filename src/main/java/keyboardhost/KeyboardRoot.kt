@file:JvmName("KeyboardRoot")

package keyboardhost

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import app.font.FontDefinition
import app.rating.RatingContent
import app.theme.KeyboardViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNodeView
import androidx.compose.ui.node.TextNodes
import androidx.compose.ui.node.UiNodes
import engine.KeyPressListener
import keyboard.Key
import keyboard.Row

/**
 * The keyboard: the rating request while the state asks for it, a row of the fonts to type in,
 * the selected one marked, then the keys of the state's keyboard row by row. A key tells the
 * listener its action, and whether the press was long.
 */
@Composable
fun show(viewModel: KeyboardViewModel, onKeyPressed: KeyPressListener) {
    val state by viewModel.stateFlow.collectAsState()
    val composer = currentComposer
    startLayout(composer, LinearLayout.VERTICAL)
    if (state.showRateDialog) {
        RatingRequest(viewModel)
    }
    FontRow(state.fonts.orEmpty(), state.selectedFont, viewModel::selectFont)
    for (row in state.keyboard?.rows.orEmpty()) {
        KeyRow(row, onKeyPressed)
    }
    UiNodes.end(composer)
}

/** The rating column (RatingContent): a rating chosen and submitted is sent, "not now" puts it off. */
@Composable
private fun RatingRequest(viewModel: KeyboardViewModel) {
    RatingContent(functions.ComposeNullaryFunction { viewModel.dismissRating() },
        functions.ComposeUnaryFunction { viewModel.sendRating(it as Int) }).invoke(currentComposer, 0)
}

@Composable
private fun FontRow(fonts: List<FontDefinition>, selected: FontDefinition, onSelect: (FontDefinition) -> Unit) {
    val composer = currentComposer
    startLayout(composer, LinearLayout.HORIZONTAL)
    for (font in fonts) {
        val view = TextNodes.text(composer, font.apply(font.name), Modifier, 16L, null, Gravity.CENTER, 1)
        view.isSelected = font == selected
        view.setOnClickListener { onSelect(font) }
    }
    UiNodes.end(composer)
}

@Composable
private fun KeyRow(row: Row, onKeyPressed: KeyPressListener) {
    val composer = currentComposer
    startLayout(composer, LinearLayout.HORIZONTAL)
    for (key in row.keys) {
        KeyView(key, onKeyPressed)
    }
    UiNodes.end(composer)
}

@Composable
private fun KeyView(key: Key, onKeyPressed: KeyPressListener) {
    val view: View = if (key.label != null) {
        TextNodes.text(currentComposer, key.label, Modifier, 16L, null, Gravity.CENTER, 1)
    } else {
        TextNodes.image(currentComposer, key.icon ?: 0, key.action.toString(), Modifier)
    }
    view.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, key.weight)
    view.setOnClickListener { onKeyPressed.onAction(key.action, false) }
    view.setOnLongClickListener {
        onKeyPressed.onAction(key.action, true)
        true
    }
}

/** Opens a layout node (a LinearLayout) of the orientation; its children follow until UiNodes.end. */
private fun startLayout(composer: Composer, orientation: Int) {
    UiNodes.start(composer, ::LayoutNodeView, Modifier).orientation = orientation
}
