// Stand-in for the Compose runtime's PersistentCompositionLocalMap under another name: the class of the locals maps.
package runtime;

import androidx.compose.runtime.CompositionLocal;


import java.util.Map;

public class CompositionContext extends LocalMap {
    public CompositionContext(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
