// Stand-ins for Compose foundation's gesture states under other names: GestureState gives a snapshot
// of its values, OffsetTracker follows a scroll model from an offset.
package gestures

class GestureState(private val values: Map<String, Any?>) {
    fun snapshot(): Map<String, Any?> = HashMap(values)
}

class OffsetTracker(val model: scroll.ScrollModel, var offset: Float)
