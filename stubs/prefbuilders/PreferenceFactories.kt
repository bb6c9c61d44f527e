// Stand-in for multiplatform-settings-serialization: a value stored under flat keys through its
// serializer (read by app.settings.SharedPreferencesDecoder), its default while nothing is stored.
package prefbuilders

import app.settings.SharedPreferencesDecoder
import app.storage.PreferenceStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import prefs.StoredPreference

object PreferenceFactories {
    @JvmStatic
    fun <T> serializablePreference(store: PreferenceStore, serializer: KSerializer<T>, key: String, default: T): StoredPreference<T> =
        object : StoredPreference<T> {
            override fun get(): T = try {
                SharedPreferencesDecoder(store, key, EmptySerializersModule()).decodeSerializableValue(serializer)
            } catch (e: SerializationException) {
                default
            }

            override fun set(value: T) = SharedPreferencesEncoder(store, key).encodeSerializableValue(serializer, value)
        }
}

/** Writes a value under key, nested fields under dot-joined paths, as the decoder reads them. */
class SharedPreferencesEncoder(private val store: PreferenceStore, key: String) : AbstractEncoder() {
    /**
     * The module here is always empty, whereas the library's encode and decode functions take a
     * serializersModule argument.
     */
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private val path = ArrayDeque(listOf(key))
    private var depth = 0

    private fun current(): String = path.joinToString(".")

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        if (path.size > depth + 1) path.removeLast()
        path.addLast(descriptor.getElementName(index))
        return true
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        depth = path.size
        return this
    }

    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder {
        store.putInt(current() + ".size", collectionSize)
        return beginStructure(descriptor)
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        while (path.size > depth) path.removeLast()
        depth = path.size - 1
    }

    override fun encodeNotNullMark() = store.putBoolean(current() + "?", true)
    override fun encodeNull() = store.putBoolean(current() + "?", false)
    override fun encodeBoolean(value: Boolean) = store.putBoolean(current(), value)
    override fun encodeByte(value: Byte) = store.putInt(current(), value.toInt())
    override fun encodeShort(value: Short) = store.putInt(current(), value.toInt())
    override fun encodeInt(value: Int) = store.putInt(current(), value)
    override fun encodeLong(value: Long) = store.putLong(current(), value)
    override fun encodeFloat(value: Float) = store.putFloat(current(), value)
    /**
     * Doubles are stored as their raw bits in a long, whereas multiplatform-settings' encoder
     * stores them with putDouble.
     */
    override fun encodeDouble(value: Double) = store.putLong(current(), value.toRawBits())
    override fun encodeChar(value: Char) = store.putInt(current(), value.code)
    override fun encodeString(value: String) = store.putString(current(), value)
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = store.putInt(current(), index)
}
