/*
 * Wraps a stored preference as a flow that can be read and written. The value is mirrored in a
 * state flow, so get and every collector see a write at once.
 */
package settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import prefs.StoredPreference

/** A stored setting that can be read, written and followed as a flow of its values. */
class Pref<T>(private val preference: StoredPreference<T>) : Flow<T> {
    /**
     * The preference is read once, at construction. After that, only writes made through set reach
     * get and collectors.
     */
    private val state = MutableStateFlow(preference.get())

    fun get(): T = state.value

    fun set(value: T) {
        // Storage is written before the state. Setting a value equal to the current one notifies
        // no collector, because a state flow drops equal values.
        preference.set(value)
        state.value = value
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // Collection starts with the current value and never ends by itself.
        state.collect(collector)
    }

    companion object {
        @JvmField
        val MARKER = Any()
    }
}
