// Stand-in for Compose's merged frame lambdas under a minified name: kind 3 (the only one the
// build makes) is the empty frame callback, so a frame is only awaited.
package u

class l0_2(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
    }
}
