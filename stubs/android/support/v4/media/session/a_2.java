// Stand-in for Compose foundation's LazyColumn (b) and Spacer of a height or width (e) under a
// minified name.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierImpl;

public final class a_2 {
    /** LazyColumn(modifier, state, contentPadding, ..., content), defaults mask. */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
                         Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer,
                         int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.list(composer, (defaults & 1) != 0 ? l0.o_2.a : modifier, false,
                (kotlin.jvm.functions.Function1<Object, Object>) content);
    }

    /** Spacer(Modifier.height(height)) or, with the height left to its default, Spacer(Modifier.width(width)). */
    public static void e(float height, float width, Composer composer, int changed, int defaults) {
        ModifierImpl modifier = (defaults & 1) != 0
                ? ModifierImpl.with(l0.o_2.a, new ModifierImpl.Inert("width", width))
                : ModifierImpl.with(l0.o_2.a, new ModifierImpl.Inert("height", height));
        app.lambda.SpacerComposable.spacer(composer, modifier);
    }
}
