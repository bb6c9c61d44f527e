// Stand-in for a list entry under another name: value gives what it holds.
package entries

class ListEntry(private val held: Any?) {
    fun value() = held
}
