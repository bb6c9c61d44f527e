/*
 * A unit of suspending work with no result; execute runs it inside a coroutine.
 */
package tasks

/** Work run as a coroutine body (StateMachineLambda kind 25). */
interface SuspendTask {
    suspend fun execute()
}
