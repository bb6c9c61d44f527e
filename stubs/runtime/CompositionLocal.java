// Stand-in for the Compose runtime's CompositionLocal under another name: the class of the locals (Z.W0_2 extends it).
package runtime;

public abstract class CompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
    @SuppressWarnings("unchecked")
    protected CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
