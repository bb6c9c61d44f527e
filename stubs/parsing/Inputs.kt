// Stand-ins for kotlinx.serialization's JSON readers under other names: what is left of the input
// (InputSource.remainder, QuotedInput.text), for the end-of-input messages.
package parsing

class InputSource(private val source: String, private val position: Int) {
    fun remainder() = source.substring(position.coerceAtMost(source.length))
}

class QuotedInput(val text: String)
