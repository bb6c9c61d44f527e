// Stand-in for Compose animation's Transition under its minified name: v is the step that
// StateMachineLambda kind 20 runs (transitions are kept, not run: the transition does it itself).
package u

abstract class O_2 {
    abstract fun v()

    companion object {
        @JvmStatic
        fun v(transition: O_2) = transition.v()
    }
}
