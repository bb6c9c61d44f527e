/*
 * One stored font: the hash of its id and whether the font is switched on.
 */
package records

/** One stored font: the hash of its id and whether it is switched on. */
class FontKey(@JvmField val enabled: Boolean, @JvmField val hashId: Long) {
    /**
     * Widens the int to the long hash.
     */
    constructor(isNotVariable: Boolean, value: Int) : this(isNotVariable, value.toLong())

    val isNotVariable: Boolean get() = enabled
    /**
     * Only the low 32 bits are kept, so 4294967301, for example, reads as 5.
     */
    val value: Int get() = hashId.toInt()
}
