// Stand-in for Compose foundation's RoundedCornerShape: the corner size (not drawn by us).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(@JvmField val size: Dp) : Shape
