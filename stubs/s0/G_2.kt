// Stand-in for Compose UI's Outline.Rounded under a minified name: e is its round rect.
package s0

class G_2(@JvmField val e: r0.d_2)
