// Stand-in for the Compose runtime's helpers under their minified names (runtime.ComposerUtils holds them);
// m is createCompositionCoroutineScope.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;


import kotlin.jvm.functions.Function2;

public class b_2 extends runtime.ComposerUtils {
    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void x(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    /** currentCompositeKeyHash. */
    public static int p(Composer composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).getCompoundKeyHash();
    }

    /** updateChangedFlags. */
    public static int A(int flags) {
        return updateChangedFlags(flags);
    }

    /** CompositionLocalProvider. */
    @SuppressWarnings("rawtypes")
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** LaunchedEffect. */
    @SuppressWarnings("rawtypes")
    public static void f(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, key, block);
    }

    /** mutableStateOf. */
    public static SnapshotMutableStateImpl<Object> t(Object value) {
        return mutableStateOf(value);
    }

    /** createCompositionCoroutineScope: a scope in the composition's context, cancelled when forgotten. */
    public static K8.y_2 m(Composer composer) {
        // The scope takes the apply context as it is; the Compose runtime gives the scope its own
        // child Job of that context's Job.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext());
        return new CompositionScope(scope);
    }

    private static final class CompositionScope implements K8.y_2, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Cancelled with no cause; the Compose runtime passes its own exception for a scope
            // that left the composition.
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
