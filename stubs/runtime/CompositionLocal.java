// Stand-in for the Compose runtime's CompositionLocal under another name: the class of the locals (Z.W0_2 extends it).
package runtime;

public class CompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
    @SuppressWarnings("unchecked")
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
