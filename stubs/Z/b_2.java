// Stand-in for the Compose runtime's helpers under their minified names (runtime.ComposerUtils holds them).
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

    /** The scope rememberCoroutineScope keeps, made in the composition's context. */
    public static K8.y_2 m(Composer composer) {
        return new androidx.compose.runtime.RememberedCoroutineScope(composer.getApplyCoroutineContext());
    }
}
