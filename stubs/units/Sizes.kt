// Stand-ins for Compose UI's packed sizes under other names: SizeSource gives its packed value,
// PackedSize wraps one.
package units

class PackedSize(val packedValue: Long)

class SizeSource(private val packed: Long) {
    fun packedValue() = packed
}
