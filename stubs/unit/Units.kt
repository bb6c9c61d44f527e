// Stand-ins for Compose UI's units under other names: Direction is the LayoutDirection, DpValue a
// Dp's value, PackedOffset an IntOffset, PackedSize an IntSize (units.PackedSize).
package unit

enum class Direction { Ltr, Rtl }

class DpValue(val value: Float)

class PackedOffset(val packedValue: Long)

typealias PackedSize = units.PackedSize
