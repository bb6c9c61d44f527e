// Stand-in for Compose UI's Outline.Rectangle under a minified name: e is its rect.
package s0

class F_2(@JvmField val e: r0.c_2)
