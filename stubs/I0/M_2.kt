// Stand-in for a merged lambda of Compose foundation under a minified name; kind 6 is the anchored
// drag's animation step: drag the scope to the value and remember it as the last one.
package I0

import draggable.ViewModelStore
import kotlin.jvm.internal.Ref

class M_2(val first: Any?, val kind: Int, val second: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        (first as ViewModelStore).dragTo(value, velocity)
        (second as Ref.FloatRef).element = value
    }
}
