// Stand-in for the Compose runtime's CompositionLocalMap under another name (runtime.CompositionContext, the class of the maps, extends it).
package runtime;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public class CompositionLocalMap extends Z.q0_2 {
    protected CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
