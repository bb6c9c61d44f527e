// Stand-in for the Compose runtime's ProvidableCompositionLocal under a minified name.
package Z;

import kotlin.jvm.functions.Function0;

public class W0_2 extends runtime.CompositionLocal {
    @SuppressWarnings("unchecked")
    public W0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
