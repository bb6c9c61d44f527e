// Stand-in for Compose UI's Fill under a minified name: b.
package u0

object g {
    @JvmField
    val b: d_2 = object : d_2() {}
}
