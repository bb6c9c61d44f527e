// Stand-in for Compose UI's Offset under another name: x and y packed as float bits.
package geometry

class PackedPoint(val packedValue: Long)
