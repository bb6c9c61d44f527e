// Stand-in for Kotpref's enum preference under its minified name: the constant's name is stored.
package b7

import kotlin.reflect.KClass
import z6.c_2

class a_2<T : Enum<T>>(private val type: KClass<T>, default: T) : d7.a_2<T>(default, null) {
    override fun read(model: c_2, key: String): T =
        model.preferences.getString(key, null)?.let { name -> type.java.enumConstants.first { it.name == name } } ?: default

    override fun write(model: c_2, key: String, value: T) = model.preferences.edit().putString(key, value.name).apply()
}
