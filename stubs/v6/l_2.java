// Stand-in for Navigation Compose's NavHost under a minified name: b builds the graph once from
// the builder block, hands back presses to the controller while it can go back, and composes the
// content of the entry on top of the back stack (read from a state, so navigating recomposes it).
// Merged with it: a is Compose foundation's Image (an image view), E is painterResource.
package v6;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class l_2 {
    /** The merged classes that extend this name (d9's singletons) hand it their minified class id. */
    public l_2(int kind) {
    }

    /** The scope a destination's content runs in (AnimatedContentScope). */
    public static final class ContentScope implements t.g {
    }

    private static final class BackRegistration implements RememberObserver {
        final ComponentActivity activity;
        final c.l_2 callback;

        BackRegistration(ComponentActivity activity, c.l_2 callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onRemembered() {
            activity.addOnBackPressedCallback(callback);
        }

        @Override
        public void onForgotten() {
            activity.removeOnBackPressedCallback(callback);
        }

        @Override
        public void onAbandoned() {
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.navigation.NavController navController, Object startDestination, Object modifier,
                         Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
                         Object popEnterTransition, Object popExitTransition, s8.c_2 builder, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1392574744);
        boolean invalid = impl.changed(startDestination) | impl.changedInstance(builder);
        Object graph = impl.rememberedValue();
        if (invalid || graph == ComposerImpl.EMPTY) {
            String start = startDestination instanceof String ? (String) startDestination
                    : navController.b.createRoute(startDestination);
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.b.navigatorProvider, start,
                    route == null ? "root" : route.toString());
            ((Function1) builder).invoke(graphBuilder);
            graph = graphBuilder.build();
            impl.updateRememberedValue(graph);
            navController.b.setGraph((o2.NavGraph) graph);
        }
        Object registration = impl.rememberedValue();
        if (registration == ComposerImpl.EMPTY) {
            ComponentActivity activity = activityOf((Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            registration = activity == null ? null : new BackRegistration(activity, navController.f);
            impl.updateRememberedValue(registration);
        }
        o2.BackStackEntry entry = (o2.BackStackEntry) navController.b.currentEntry.getValue();
        // The transitions and contentAlignment go unused and the entry is shown at once, whereas
        // Navigation Compose's NavHost animates between entries with them.
        UiNodes.start(impl, LayoutNodeView::new, modifier);
        if (entry != null && entry.destination.content != null) {
            // Navigation Compose would wrap this content in a SaveableStateHolder and the entry's
            // lifecycle and ViewModel owners; here it gets neither.
            impl.startMovableGroup(-1, entry.id);
            ((Function4) entry.destination.content).invoke(new ContentScope(), entry, impl, 0);
            impl.endMovableGroup();
        }
        UiNodes.end(impl);
        impl.endReplaceGroup();
    }

    private static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter E(int id, int changed, Composer composer) {
        // Only the id is kept; painterResource loads and decodes the vector or bitmap resource.
        return new androidx.compose.ui.graphics.painter.Painter(id);
    }

    /** Image(painter, contentDescription, modifier, ...); defaults bit 2: no modifier. */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Object modifier,
                         Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        // Alignment, contentScale and alpha are ignored here; Compose's Image applies all three.
        androidx.compose.ui.node.TextNodes.image(composer, painter.resId, contentDescription,
                (defaults & 4) != 0 || modifier == null ? l0.o_2.a : modifier);
    }
}
