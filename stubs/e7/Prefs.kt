// Stand-in for Kotpref's preference delegates under minified names: boolean, int, and a value
// stored as the text its adapter makes.
package e7

import d7.a_2 as FlowProperty
import z6.c_2 as Model

/** Turns a value into the text it is stored as, and back. */
interface PrefAdapter<T> {
    fun serialize(value: T): String

    fun deserialize(text: String): T
}

class a_2(default: Boolean, key: String?) : FlowProperty<Boolean>(default, key) {
    override fun read(model: Model, key: String) = model.preferences.getBoolean(key, default)

    override fun write(model: Model, key: String, value: Boolean) = model.preferences.edit().putBoolean(key, value).apply()
}

/**
 * The commit flag is ignored and every write uses apply, whereas Kotpref commits synchronously
 * when it is true.
 */
class b_2(default: Int, key: String?, commit: Boolean) : FlowProperty<Int>(default, key) {
    override fun read(model: Model, key: String) = model.preferences.getInt(key, default)

    override fun write(model: Model, key: String, value: Int) = model.preferences.edit().putInt(key, value).apply()
}

class c_2<T>(default: T, private val adapter: PrefAdapter<T>, key: String?) : FlowProperty<T>(default, key) {
    override fun read(model: z6.c_2, key: String): T =
        model.preferences.getString(key, null)?.let { adapter.deserialize(it) } ?: default

    override fun write(model: z6.c_2, key: String, value: T) =
        model.preferences.edit().putString(key, adapter.serialize(value)).apply()
}
