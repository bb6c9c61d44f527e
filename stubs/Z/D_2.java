// Stand-in for the Compose runtime's ProvidableCompositionLocal (dynamic) under a minified name: a is provides.
package Z;

import kotlin.jvm.functions.Function0;

public class D_2 extends W0_2 {
    @SuppressWarnings("unchecked")
    public D_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return provides(value);
    }
}
