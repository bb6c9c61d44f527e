// Stand-in for a Compose scroll state under another name: its offset, a state.
package scroll

import androidx.compose.runtime.SnapshotMutableStateImpl.FloatStateImpl

class ScrollModel {
    val offset = FloatStateImpl(0f)
}
