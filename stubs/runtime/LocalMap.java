// Stand-in for the Compose runtime's PersistentCompositionLocalMap under another name
// (runtime.CompositionContext, the class of the maps, extends it).
package runtime;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public class LocalMap extends composition.CompositionContext {
    protected LocalMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
