// Stand-in for Kotlin's throwOnFailure as Java stand-ins call it for a Result that Kotlin hands
// them boxed.
package continuations

object Results {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
