// Stand-in for Compose UI's AndroidCanvas: a is the canvas; l is save, g restore.
package s0

class AndroidCanvas(@JvmField val a: android.graphics.Canvas) {
    fun l() {
        a.save()
    }

    fun g() {
        a.restore()
    }
}
