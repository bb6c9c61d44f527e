// Stand-in for Compose UI's Outline.Generic under a minified name: e is its path.
package s0

class E_2(@JvmField val e: l_2)
