/*
 * Runs under Robolectric with a plain Application and checks three parts of the image cache. The
 * first is Options lookups and digest feeding. The second is ResourceLruCache eviction into an
 * EvictionTarget pool. The third is MemorySizeCalculator's scale factor on a normal and on a
 * low-RAM device.
 */
package app.cache

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Looper
import app.engine.CachedResource
import app.engine.EvictionTarget
import app.image.codec.Key
import app.image.codec.KeyUpdater
import app.image.codec.Option
import app.image.codec.Options
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageCacheTest {

    @Test
    fun optionsFallBackToDefaultsAndFeedTheDigestInOrder() {
        // The updater feeds the key and then the value's text into the digest, so quality at 75
        // contributes the bytes of quality75.
        val quality = Option("quality", 90, KeyUpdater { key, value, digest -> digest.update(key); digest.update(value.toString().toByteArray()) })
        val format = Option.of("format", "png")
        val options = Options()
        // An option never put into values reads as its default, 90.
        assertEquals(90, options.getValue(quality))
        // A key mapped to null reads back as null, not as its default png, so a stored null
        // overrides the default.
        options.values.put(format, null)
        assertNull(options.getValue(format))
        options.values.put(quality, 75)

        // The expected bytes are those of quality75 alone, so the format entry holding null must
        // leave the digest unchanged.
        val digest = MessageDigest.getInstance("SHA-256")
        options.updateDigest(digest)
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("quality75".toByteArray()), digest.digest())
        // Equality compares the stored entries, null values included; a fresh Options filled the
        // same way is equal.
        assertEquals(options, Options().apply { values.put(quality, 75); values.put(format, null) })
        assertEquals("Option{key='format'}", format.toString())
        // An empty key is rejected as soon as the option is made.
        assertThrows(IllegalArgumentException::class.java) { Option.of("", 1) }
    }

    @Test
    fun memoryCacheEvictsTheLeastRecentlyUsedAndRecyclesIt() {
        val recycled = mutableListOf<String>()
        fun resource(name: String) = object : CachedResource {
            override fun getSize() = 4
            override fun recycle() { recycled.add(name) }
        }
        // Capacity 10 with entries of size 4 holds two entries (8); a third (12) forces one out.
        val cache = ResourceLruCache(10).apply { pool = EvictionTarget() }
        val (keyA, keyB, keyC) = List(3) { i -> Key { it.update(i.toByte()) } }
        val a = resource("a")
        cache.put(keyA, a); cache.put(keyB, resource("b"))
        // Reading A makes B the least recently used entry, so adding C evicts B and keeps A.
        cache.get(keyA)
        cache.put(keyC, resource("c"))
        // Idling the main looper runs any work posted to it before recycled is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b"), recycled)
        assertEquals(a, cache.get(keyA))
    }

    @Test
    fun lowRamDevicesGetNoMemoryShare() {
        val context = RuntimeEnvironment.getApplication()
        // A default Robolectric device is not low-RAM and gets factor 1; after
        // setIsLowRamDevice(true), a new calculator gets 0.
        assertEquals(1f, MemorySizeCalculator(context).scaleFactor)
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setIsLowRamDevice(true)
        assertEquals(0f, MemorySizeCalculator(context).scaleFactor)
    }
}
