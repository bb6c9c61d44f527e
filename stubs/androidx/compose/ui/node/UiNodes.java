// Stand-in for Compose UI's node emission (ComposeNode/ReusableComposeNode): the stand-in
// composables (text, image, text field, layouts) put their Android view in a node group here.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ModifierImpl;

import kotlin.jvm.functions.Function1;

public final class UiNodes {
    private UiNodes() {
    }

    /**
     * Opens a node group with a view made by the factory the first time; close it with end. The
     * group is keyed by the factory, so a node of another kind at this place is replaced, not reused.
     */
    public static <V extends View> V start(Composer composer, Function1<Context, V> factory, Object modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(ComposerImpl.NODE_KEY, factory.getClass());
        if (impl.inserting) {
            impl.createNode(() -> factory.invoke(impl.context));
        } else {
            impl.useNode();
        }
        @SuppressWarnings("unchecked")
        V view = (V) impl.currentNode();
        if (modifier != null) {
            ModifierImpl.applyTo(view, modifier);
        }
        return view;
    }

    public static void end(Composer composer) {
        ((ComposerImpl) composer).endNode();
    }

    /** A view with no composable children. */
    public static <V extends View> V leaf(Composer composer, Function1<Context, V> factory, Object modifier) {
        V view = start(composer, factory, modifier);
        end(composer);
        return view;
    }
}
