// Stand-in for Material 3's ModalBottomSheet under a minified name: a is ModalBottomSheet(...), a
// node with a scrim (a click on it asks to dismiss) and the sheet holding the drag handle and the
// content (a ColumnScope lambda); f is rememberModalBottomSheetState, a hidden sheet state.
package W;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.UiNodes;

public final class t0_2 {
    public static final String SHEET_TAG = "ModalBottomSheet";
    public static final String SCRIM_TAG = "ModalBottomSheetScrim";

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(s8.a_2 onDismissRequest, Object modifier, O0_2 sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object windowInsets, Object properties, Object content, Composer composer, int changed) {
        // Only onDismissRequest, modifier, dragHandle and content are used here; Material 3
        // applies the other arguments too.
        LayoutNodeView host = UiNodes.start(composer, LayoutNodeView::new, l0.o_2.a);
        host.setOrientation(LayoutNodeView.VERTICAL);
        // A scrim click calls onDismissRequest at once; Material 3 first hides the sheet, then
        // asks to dismiss.
        UiNodes.leaf(composer, View::new, ModifierImpl.with(
                ModifierImpl.with(l0.o_2.a, new ModifierImpl.TestTag(SCRIM_TAG)),
                new ModifierImpl.Clickable(true, null, onDismissRequest)));
        Object sheetModifier = ModifierImpl.with(modifier == null ? l0.o_2.a : modifier, new ModifierImpl.TestTag(SHEET_TAG));
        LayoutNodeView sheet = UiNodes.start(composer, LayoutNodeView::new, sheetModifier);
        sheet.setOrientation(LayoutNodeView.VERTICAL);
        if (dragHandle != null) {
            ((kotlin.jvm.functions.Function2) dragHandle).invoke(composer, 0);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(layout.ColumnContentScope.instance, composer, 0);
        UiNodes.end(composer);
        UiNodes.end(composer);
    }

    /** rememberModalBottomSheetState: a hidden sheet state kept by the composition. */
    public static O0_2 f(int changed, int defaults, Composer composer) {
        // Plain remember here; Material 3 keeps this state with rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.ComposerImpl.EMPTY) {
            state = new O0_2(false);
            composer.updateRememberedValue(state);
        }
        return (O0_2) state;
    }
}
