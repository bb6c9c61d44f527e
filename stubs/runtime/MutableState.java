// Stand-in for the Compose runtime's MutableState under another name (SnapshotMutableStateImpl, the states' class, implements it).
package runtime;

public interface MutableState<T> extends compose.StateHolder<T>, Z.c0_2<T> {
}
