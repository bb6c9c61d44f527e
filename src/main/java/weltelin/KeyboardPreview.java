/*
 * Composes a keyboard as nested layout nodes: one vertical node holds one horizontal node per row,
 * and each key is a text or image view sized by its weight. invoke may skip; otherwise it calls
 * keyRows with no listener. keyRows reads its colours from ThemeLocals.LocalKeyboardColors, so it
 * must run inside ProvideTheme to show a given theme rather than the default.
 */
package weltelin;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.TextNodes;
import androidx.compose.ui.node.UiNodes;

import com.soltalio.caltarex.ui.keyboard.theming.def.KeyboardColors;

import engine.KeyPressListener;

import keyboard.Key;
import keyboard.Keyboard;
import keyboard.Row;

/**
 * The keyboard as the theme dialog previews it: its keys row by row in the provided theme's
 * colours (a key's label, or its icon). The preview does not type: its keys take no clicks.
 */
public final class KeyboardPreview implements functions.ComposeBinaryFunction {
    public final Keyboard keyboard;

    public KeyboardPreview(Keyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // shouldExecute gets bit 0 of flags and whether flags & 3 differs from 2: flags 2 passes
        // false, while 0, 1 or 3 pass true. When it returns false, skipToGroupEnd is called and no
        // key is composed.
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        keyRows(composerImpl, this.keyboard, null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The keys row by row in the provided theme's colours (a key's label, or its icon named by its
     * action). With a listener, a key tells it its action, and whether the press was long; the
     * preview gives none, so its keys take no clicks.
     */
    public static void keyRows(ComposerImpl composerImpl, Keyboard keyboard, KeyPressListener onKeyPressed) {
        // Read once per call, so every key in the grid uses the same colours; only
        // keyDefaultColors.label is applied, and only to text keys.
        KeyboardColors colors = (KeyboardColors) composerImpl.consume(theming.ThemeLocals.LocalKeyboardColors);
        // The outer vertical node opened here is closed on the last line. Each row's node is
        // opened and closed inside the loop, so the starts and ends stay nested.
        UiNodes.start(composerImpl, LayoutNodeView::new, l0.o_2.a).setOrientation(LinearLayout.VERTICAL);
        for (Row row : keyboard.getRows()) {
            UiNodes.start(composerImpl, LayoutNodeView::new, l0.o_2.a).setOrientation(LinearLayout.HORIZONTAL);
            for (Key key : row.getKeys()) {
                View view;
                // Any key with a non-null label becomes centred single-line text, whatever its
                // icon; only a null label leads to an image.
                if (key.getLabel() != null) {
                    TextView text = TextNodes.text(composerImpl, key.getLabel(), l0.o_2.a, colors.keyDefaultColors.label, null, Gravity.CENTER, 1);
                    view = text;
                } else {
                    // A key with neither label nor icon still gets an image node, with resource 0.
                    view = TextNodes.image(composerImpl, key.getIcon() == null ? 0 : key.getIcon(), key.getAction().toString(), l0.o_2.a);
                }
                // Width 0 plus a weight splits the row by weight: keys weighted 1, 1 and 2 get a
                // quarter, a quarter and half of the row.
                view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, key.getWeight()));
                // Without a listener no handlers are set at all. With one, the long-click handler
                // returns true, so a long press is consumed and does not also report a tap.
                if (onKeyPressed != null) {
                    view.setOnClickListener(v -> onKeyPressed.onAction(key.getAction(), false));
                    view.setOnLongClickListener(v -> {
                        onKeyPressed.onAction(key.getAction(), true);
                        return true;
                    });
                }
            }
            // Closes this row's horizontal node before the next row opens its own.
            UiNodes.end(composerImpl);
        }
        UiNodes.end(composerImpl);
    }
}
