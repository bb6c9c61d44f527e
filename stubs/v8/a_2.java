// Stand-in for Compose helpers under a minified name: J is rememberScrollState, O verticalScroll
// (nothing scrolls by us: an inert element), a a clickable icon (an ImageView) of a drawable, S
// stringResource.
package v8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierImpl;

public final class a_2 {
    /** The scroll position a scrollable keeps. */
    public static final class ScrollState {
        public int value;
    }

    public static ScrollState J(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.ComposerImpl.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ModifierImpl O(Object modifier, Object scrollState, boolean enabled) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("verticalScroll", scrollState, enabled));
    }

    public static void a(Object modifier, int drawable, s8.a_2 onClick, long tint, String description, Composer composer, int changed) {
        android.widget.ImageView view = androidx.compose.ui.node.TextNodes.image(composer, drawable, description,
                ModifierImpl.with(modifier, new ModifierImpl.Clickable(true, description, onClick)));
        Integer argb = ModifierImpl.argb(tint);
        if (argb != null) {
            view.setColorFilter(argb);
        }
    }

    public static String S(Composer composer, int id) {
        return util.ComposeUtils.stringResource(composer, id);
    }
}
