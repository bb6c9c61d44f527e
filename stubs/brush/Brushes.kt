// Stand-ins for Compose UI's shader brush under other names: DefaultBrushHolder is a brush,
// DefaultBrushState its state (current: the shader it made last).
package brush

class DefaultBrushHolder

class DefaultBrushState(val current: Any?)
