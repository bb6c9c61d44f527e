// Stand-in for a Compose UI holder under a minified name whose l is a float state (the side-effect
// collector's kind 0 writes each value into it).
package L0

import androidx.compose.runtime.SnapshotMutableStateImpl

class I0_2(@JvmField val l: SnapshotMutableStateImpl.FloatStateImpl)
