// Stand-in for the Compose runtime's MutableState under a minified name (SnapshotMutableStateImpl, the states' class, implements it).
package compose;

public interface ProgressSource<T> extends androidx.compose.runtime.MutableState<T> {
}
