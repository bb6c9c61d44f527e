// Stand-in for Compose's SaveableStateHolder under another name: the states kept per key.
package saveable

class SaveableHolder {
    val states = HashMap<Any?, Any?>()
}
