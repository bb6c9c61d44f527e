// Stand-in for the Compose runtime's ProvidableCompositionLocal under another name.
package runtime;

public class CompositionLocalKey extends Z.W0_2 {
    @SuppressWarnings("rawtypes")
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
