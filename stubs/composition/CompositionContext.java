// Stand-in for the Compose runtime's PersistentCompositionLocalMap under another name
// (runtime.CompositionContext, the class of the maps, extends it).
package composition;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public class CompositionContext extends runtime.PersistentCompositionLocalMap {
    protected CompositionContext(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
