// Stand-in for Compose foundation's Box measure policy under another name: children stacked at
// the alignment.
package app.input

import androidx.compose.ui.layout.MeasurePolicyImpl

object RowMeasurePolicy {
    /**
     * propagateMinConstraints is ignored, unlike Compose's Box.
     */
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = MeasurePolicyImpl(false, null, alignment)
}
