// Stand-in for material3's SheetState under a minified name: the material3 stand-in's SheetState
// with its anchored draggable state (b: the sheet's anchors and current value).
package W

import androidx.compose.material3.SheetState
import draggable.ViewModelHolder

open class O0_2(@JvmField val b: ViewModelHolder, val skipPartiallyExpanded: Boolean = false) : SheetState()
