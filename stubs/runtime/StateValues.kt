// Stand-ins for Compose runtime states under other names: a state read and written (StateValue),
// one written (WritableValue), a float state (FloatValue; setFloat sets it).
package runtime

typealias StateValue = androidx.compose.runtime.MutableState<Any?>

typealias WritableValue = androidx.compose.runtime.MutableState<Any?>

typealias FloatValue = androidx.compose.runtime.SnapshotMutableStateImpl.FloatStateImpl
