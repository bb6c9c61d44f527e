// Stand-in for Compose UI's Stroke under a minified name: a is the width, b the miter, c the cap, d
// the join (mask: the ones left to their defaults).
package u0

class h_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int, mask: Int) : d_2()
