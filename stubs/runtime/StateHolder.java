// Stand-in for the Compose runtime's MutableState under a minified name: getOnChange is its
// component2 (the setter). SnapshotMutableStateImpl, the class of the states, implements it.
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
    @SuppressWarnings("unchecked")
    default functions.ComposeUnaryFunction getOnChange() {
        return value -> {
            setValue((T) value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
