/*
 * Draws one centred text whose background, label colour and selected flag come from the keyboard
 * colours read from the composition.
 */
package fontpicker;

import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.TextNodes;

import com.soltalio.caltarex.ui.keyboard.theming.def.KeyColors;
import com.soltalio.caltarex.ui.keyboard.theming.def.KeyboardColors;

import runtime.ComposerImpl;

import theming.ThemeLocals;

/**
 * One item of a row to pick from: its text in the provided keyboard colours, the selected item
 * marked (selected, in the highlighted keys' colours); a click calls onClick.
 */
public final class SelectableItem {
    private SelectableItem() {
    }

    public static void show(String text, boolean selected, functions.ComposeNullaryFunction onClick, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The colours come from the nearest LocalKeyboardColors provider, so the same item follows
        // whichever theme surrounds it.
        KeyboardColors colors = (KeyboardColors) composerImpl.consume(ThemeLocals.LocalKeyboardColors);
        // A single choice sets both the background and the label colour:
        // keyControlsHighlightColors when selected, keyDefaultColors otherwise.
        KeyColors itemColors = selected ? colors.keyControlsHighlightColors : colors.keyDefaultColors;
        // The background is applied before the click element, and the click is always enabled.
        Object modifier = ModifierImpl.with(ModifierImpl.with(l0.o_2.a, new ModifierImpl.Background(itemColors.background)),
                new ModifierImpl.Clickable(true, null, onClick));
        TextView view = TextNodes.text(composerImpl, text, modifier, itemColors.label, null, Gravity.CENTER, 1);
        // setSelected also sets the view's own selected state, which selector drawables and
        // accessibility read, beyond the colours.
        view.setSelected(selected);
    }
}
