// Stand-in for kotlinx.serialization's JSON path element under a minified name: a position and what
// is there (b, read lazily).
package a9

class j(@JvmField val a: Int, @JvmField val b: () -> Any?)
