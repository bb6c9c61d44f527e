// Stand-in for Kotpref's FlowProperty under its minified name: one stored value, read, written and
// followed as a flow. Its key is the property's name unless one was given.
package d7

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty
import z6.c_2

abstract class a_2<T>(val default: T, var key: String?) {
    private lateinit var model: c_2
    private var state: MutableStateFlow<T>? = null

    protected abstract fun read(model: c_2, key: String): T

    protected abstract fun write(model: c_2, key: String, value: T)

    /** provideDelegate: binds the value to the model and the property. */
    fun f(model: c_2, property: KProperty<*>): a_2<T> {
        this.model = model
        if (key == null) key = property.name
        return this
    }

    /** getValue: the property itself. */
    fun e(model: c_2, property: KProperty<*>): a_2<T> = this

    var value: T
        get() = read(model, key!!)
        set(value) {
            write(model, key!!, value)
            state?.value = value
        }

    val flow: StateFlow<T>
        get() = state ?: MutableStateFlow(value).also { state = it }
}
