// Stand-in for Kotpref's KotprefModel with its plain delegates (booleanPref, intPref): each
// property is kept under its own name in the model's file.
package preferences

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class StatsBase(context: Context) : z6.c_2(context) {
    fun booleanDelegate(default: Boolean = false): ReadWriteProperty<Any?, Boolean> = object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) = preferences.getBoolean(property.name, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) =
            preferences.edit().putBoolean(property.name, value).apply()
    }

    fun intDelegate(default: Int = 0): ReadWriteProperty<Any?, Int> = object : ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) = preferences.getInt(property.name, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) =
            preferences.edit().putInt(property.name, value).apply()
    }
}
