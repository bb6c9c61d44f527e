// Stand-in for Compose UI's Rect under a minified name: a left, b top, c right, d bottom.
package r0

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
