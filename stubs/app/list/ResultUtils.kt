// Stand-in for Kotlin's filterNotNull under another name.
package app.list

object ResultUtils {
    fun filtered(list: ArrayList<*>): List<Any> = list.filterNotNull()
}
