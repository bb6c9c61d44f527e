// Stand-in for a Compose long state under the name the interaction collectors use.
package app.snapshot

typealias LongHolder = androidx.compose.runtime.SnapshotMutableStateImpl.LongStateImpl
