// Stand-in for Compose UI's ColorFilter under a minified name: its kind (5 is tint) and colour.
package s0

class n_2(@JvmField val kind: Int, @JvmField val color: Long)
