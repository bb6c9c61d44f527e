// Stand-in for Compose helpers under a minified name (see util.ComposeUtils): S is
// stringResource, R the formatted stringResource, J rememberScrollState (a remembered scroll position), O horizontalScroll (an
// inert element: a plain view does not scroll its row here), a a clickable icon (an ImageView) of a
// drawable.
package v8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierImpl;

public final class a_2 extends util.ComposeUtils {
    private a_2() {
    }

    /** Kotlin's coerceIn for floats. */
    public static float k(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static String S(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String R(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /**
     * Unlike Compose's rememberScrollState, which keeps a ScrollState through rememberSaveable,
     * this remembers a plain mutable state starting at 0, held only by the composition.
     */
    public static Object J(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.ComposerImpl.EMPTY) {
            state = runtime.ComposerUtils.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static ModifierImpl O(Object modifier, Object scrollState, boolean reverseScrolling) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("horizontalScroll", scrollState, reverseScrolling));
    }

    public static void a(Object modifier, int drawable, s8.a_2 onClick, long tint, String description, Composer composer, int changed) {
        android.widget.ImageView view = androidx.compose.ui.node.TextNodes.image(composer, drawable, description,
                ModifierImpl.with(modifier, new ModifierImpl.Clickable(true, description, onClick)));
        Integer argb = ModifierImpl.argb(tint);
        if (argb != null) {
            view.setColorFilter(argb);
        }
    }
}
