/*
 * One composable builds a font row, and a helper finds the preview text by matching the name
 * against every registered style. The row's colours are chosen by the lock state first, then by
 * the enabled flag. Its click action is remembered and rebuilt only when the lock state, enabled
 * or either callback changes. A restart group holds the whole row so the scope can store its
 * arguments.
 */
package fonts;

import com.soltalio.caltarex.R;

import android.widget.TextView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.TextNodes;
import androidx.compose.ui.node.UiNodes;

import app.text.style.StyleRegistry;
import app.ui.components.DeferredContent;
import app.ui.components.FontItemColors;
import app.ui.components.LockState;
import app.ui.components.LockToggleAction;

import model.TextStyle;

/**
 * The font item of the home list: the font's name written in the font itself (its preview) over
 * its plain name, then a switch, or the lock while the font is locked. A click on the row switches
 * an unlocked font; on a locked font it calls onLocked.
 */
public final class FontItems {
    /** The premium icon stands for the lock of a locked font. */
    public static final int LOCK_ICON = R.drawable.ic_premium;

    /** The items' text style (18 sp) and colours: checked, unchecked and locked backgrounds and texts, and the border. */
    public static final style.ItemStyle ITEM_STYLE = new style.ItemStyle(16L, 18f, 400);
    public static final FontItemColors COLORS = new FontItemColors(0xFFEADDFFL, 0xFFF3EDF7L, 0xFFE7E0ECL,
            0xFF21005DL, 0xFF49454FL, 0xFF79747EL, 0xFFCAC4D0L);

    private FontItems() {
    }

    /** The font's name written in the font of that name (the name itself when no font has it). */
    public static String preview(String fontName) {
        // Styles are tried in registry order, and the first exact, case-sensitive name match wins.
        for (TextStyle style : StyleRegistry.ALL_STYLES) {
            if (style.getName().equals(fontName)) {
                return style.apply(fontName);
            }
        }
        return fontName;
    }

    public static final void FontItem(ui.ModifierChain modifier, String fontName, LockState lockState, boolean enabled,
                                      function.ComposeUnaryFunction onClick, style.ItemStyle textStyle, FontItemColors colors,
                                      function.ComposeNullaryFunction onLocked, runtime.Composer composer, int changed) {
        jvm.Intrinsics.checkNotNullParameter("fontName", fontName);
        jvm.Intrinsics.checkNotNullParameter("lockState", lockState);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1553063410);
        boolean locked = lockState == LockState.LOCKED;
        // A locked font wins over enabled: it takes the locked colours even when enabled is true.
        // For an unlocked font, enabled picks checked or unchecked, so locked false with enabled
        // false gives uncheckedBackgroundColor and uncheckedTextColor.
        long background = locked ? colors.lockedBackgroundColor : enabled ? colors.checkedBackgroundColor : colors.uncheckedBackgroundColor;
        long textColor = locked ? colors.lockedTextColor : enabled ? colors.textColor : colors.uncheckedTextColor;
        // The non-short-circuit | makes every changed call run, so each argument's slot is updated
        // even after an earlier one has already differed.
        boolean invalid = composerImpl.changed(lockState) | composerImpl.changedInstance(onClick) | composerImpl.changed(enabled)
                | composerImpl.changedInstance(onLocked);
        Object action = composerImpl.rememberedValue();
        // The action is rebuilt on first composition or when any of the four inputs changed;
        // otherwise the remembered object is reused, so the click element keeps the same action.
        if (invalid || action == ComposerImpl.EMPTY) {
            action = new LockToggleAction(lockState, onClick, enabled, onLocked);
            composerImpl.updateRememberedValue(action);
        }
        // The row's Clickable is always enabled, so a locked row still takes clicks.
        Object rowModifier = ModifierImpl.with(ModifierImpl.with(modifier == null ? l0.o_2.a : modifier,
                new ModifierImpl.Background(background)), new ModifierImpl.Clickable(true, null, (LockToggleAction) action));
        LayoutNodeView row = UiNodes.start(composerImpl, LayoutNodeView::new, rowModifier);
        row.setOrientation(LayoutNodeView.HORIZONTAL);
        // The inner layout holding the two names is closed by the first UiNodes.end, so the lock
        // or switch that follows belongs to the outer row.
        LayoutNodeView names = UiNodes.start(composerImpl, LayoutNodeView::new, null);
        TextNodes.text(composerImpl, preview(fontName), null, textColor, textStyle, 0, 1);
        TextView name = TextNodes.text(composerImpl, fontName, null, textColor, null, 0, 1);
        // The plain name is drawn at 60% opacity, while the preview keeps full opacity.
        name.setAlpha(0.6f);
        UiNodes.end(composerImpl);
        if (locked) {
            // Each branch has its own replace group key, so moving between lock and switch
            // replaces that content instead of reusing the other branch's slots.
            composerImpl.startReplaceGroup(-1553063411);
            TextNodes.image(composerImpl, LOCK_ICON, fontName, null);
        } else {
            composerImpl.startReplaceGroup(-1553063412);
            // The switch is given onClick itself, not the remembered LockToggleAction.
            theme.ComposeThemeKt.ToggleSwitch(null, enabled, onClick, null, composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        UiNodes.end(composerImpl);
        // A null scope ends the call; otherwise DeferredContent stores all nine arguments as the
        // scope's block.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredContent(modifier, fontName, lockState, enabled, onClick, textStyle, colors, onLocked, changed);
        }
    }
}
