// Stand-in for a flag binding under another name: its store keeps a flag per key.
package binding

class FlagBinding(val store: Store) {
    class Store {
        val values = HashMap<Any?, Boolean>()

        fun set(key: Any?, value: Boolean) {
            values[key] = value
        }
    }
}
