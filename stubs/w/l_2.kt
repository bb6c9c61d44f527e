// Stand-in for Compose foundation's border cache under a minified name: a the bitmap, b its canvas,
// c its draw scope, d the border's path.
package w

class l_2 {
    @JvmField
    var a: s0.AndroidImageBitmap? = null

    @JvmField
    var b: s0.AndroidCanvas? = null

    @JvmField
    var c: u0.b_2? = null

    @JvmField
    var d: s0.l_2? = null
}
