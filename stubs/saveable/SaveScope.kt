// Stand-in for the Compose runtime's SaverScope under another name: the registry (when there is
// one) tells whether a value can be saved.
package saveable

class SaveScope(val registry: Registry?) {
    class Registry(private val check: (Any) -> Boolean) {
        fun canBeSaved(value: Any) = check(value)
    }
}
