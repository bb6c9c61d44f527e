/*
 * A single no-argument action; as a fun interface it can be written as a lambda and called like a
 * function.
 */
package controls

/** The action of a held control, which StateMachineLambda kind 10 repeats while it is held. */
fun interface RepeatAction {
    operator fun invoke()
}
