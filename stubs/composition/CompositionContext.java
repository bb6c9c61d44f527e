// Stand-in for the Compose runtime's PersistentCompositionLocalMap under another name
// (runtime.CompositionContext, the class of the maps, extends it).
package composition;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public class CompositionContext extends Z.q0_2 {
    protected CompositionContext(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
