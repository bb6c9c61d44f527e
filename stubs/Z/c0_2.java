// Stand-in for the Compose runtime's MutableState under a minified name (SnapshotMutableStateImpl implements it).
package Z;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
