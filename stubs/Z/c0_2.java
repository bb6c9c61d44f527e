// Stand-in for the Compose runtime's MutableState under a minified name (SnapshotMutableStateImpl
// implements it): a is component2, its setter; c (from V0_2) its value.
package Z;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, V0_2 {
    s8.c_2 a();
}
