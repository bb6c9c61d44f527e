// Stand-in for the holder under this minified name: g is the value it keeps.
package k3

abstract class d_2 {
    @JvmField
    var g: J2.a_2? = null
}
