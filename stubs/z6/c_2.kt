// Stand-in for Kotpref's KotprefModel under its minified name: a model whose delegated
// properties are kept in a SharedPreferences file named after the model's class.
package z6

import android.content.Context
import android.content.SharedPreferences

open class c_2(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences(javaClass.simpleName, Context.MODE_PRIVATE)

    companion object {
        /** booleanPref(default). */
        @JvmStatic
        fun a(model: c_2, default: Boolean): e7.a_2 = e7.a_2(default, null)

        /** A preference stored as the adapter's text; bit 4 of mask leaves the key to the property's name. */
        @JvmStatic
        fun <T> d(model: c_2, default: T, adapter: e7.PrefAdapter<T>, key: String?, mask: Int): e7.c_2<T> =
            e7.c_2(default, adapter, if ((mask and 4) != 0) null else key)
    }
}
