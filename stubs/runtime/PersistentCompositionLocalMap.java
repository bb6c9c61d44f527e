// Stand-in for the Compose runtime's PersistentCompositionLocalMap under another name (runtime.CompositionContext, the class of the maps, extends it).
package runtime;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public class PersistentCompositionLocalMap extends CompositionLocalMap {
    protected PersistentCompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
