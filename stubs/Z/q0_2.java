// Stand-in for the Compose runtime's PersistentCompositionLocalMap under a minified name.
package Z;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public class q0_2 extends androidx.compose.runtime.PersistentCompositionLocalMap {
    protected q0_2(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }

    public static q0_2 create(Map<CompositionLocal<?>, Object> values) {
        return new runtime.CompositionContext(values);
    }
}
