/*
 * Draws the app's toggle as an Android Switch leaf node inside a restart group. The modifier gets
 * a Toggleable element carrying checked and onCheckedChange, and the track is tinted from the
 * chosen colour set. The group's recompose scope is then given a block that calls ToggleSwitch
 * again with the same arguments.
 */
package theme;

import android.widget.Switch;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.UiNodes;

import app.ui.components.SwitchColors;

/**
 * The app's switch: checked or not, each click gives onCheckedChange the other value; its colours
 * (the app's defaults when none are given) tint its track.
 */
public final class ComposeThemeKt {
    /**
     * Shared by every ToggleSwitch call that passes null colours, so a change here shows in all
     * such switches at once.
     */
    public static final SwitchColors defaultColors = new SwitchColors(0xFFFFFFFFL, 0xFF79747EL, 0xFFE7E0ECL, 0xFF79747EL, 0xFF6750A4L);

    private ComposeThemeKt() {
    }

    @SuppressWarnings("unchecked")
    public static final void ToggleSwitch(androidx.compose.ui.Modifier modifier, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
                                          SwitchColors colors, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1424871094);
        // colors itself, not used, goes to the restart block below, so a caller who passed null
        // gets defaultColors again on every recomposition.
        SwitchColors used = colors == null ? defaultColors : colors;
        Object switchModifier = ModifierImpl.with(modifier == null ? l0.o_2.a : modifier,
                new ModifierImpl.Toggleable(checked, true, (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange));
        Switch view = UiNodes.leaf(composerImpl, Switch::new, switchModifier);
        // Only the colour for the current state is read: checked picks checkedBackgroundColor,
        // unchecked picks uncheckedBackgroundColor. When argb gives null, setTrackTintList is not
        // called at all.
        Integer track = ModifierImpl.argb(checked ? used.checkedBackgroundColor : used.uncheckedBackgroundColor);
        if (track != null) {
            view.setTrackTintList(android.content.res.ColorStateList.valueOf(track));
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SwitchableContent (kind 0) is this restart for callbacks under the name s8.c_2; the font
            // list's callbacks stand under another name, so the restart keeps them as they are.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                // The restart passes the original arguments, including a null modifier or null
                // colors, so the fallbacks are chosen again inside; changed has bit 0 set first,
                // e.g. 4 becomes 5.
                ToggleSwitch(modifier, checked, onCheckedChange, colors, (androidx.compose.runtime.Composer) c,
                        runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
