/*
 * Unit-tests the injection helpers without Android. It checks that DoubleCheckProvider caches
 * once, does not wrap twice and throws on a re-entrant call that yields another object.
 * LazySupplier and SetSupplier must compute once, with an unmodifiable set. DeferredSupplier only
 * runs callbacks once a supplier is set. The remaining checks cover ScopeKey's equality and text,
 * InstanceRegistry.close() and the order and duplicates of InitializerRegistry.
 */
package app.inject

import app.lazy.DeferredSupplier
import app.lazy.LazySupplier
import app.lazy.SetSupplier
import inject.Callback
import inject.Supplier
import functions.ComposeNullaryFunction
import functions.ComposeUnaryFunction
import kodein.internal.binding.InstanceRegistry
import kodein.internal.binding.ScopeKey
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class DiInternalsTest {

    @Test
    fun doubleCheckProviderCallsItsDelegateOnceAndCatchesCircularResults() {
        var calls = 0
        // The delegate counts its calls, so two gets returning the same object with calls at 1
        // proves the result is cached.
        val cached = DoubleCheckProvider.of(object : ScopedProvider { override fun get(): Any = Any().also { calls++ } })
        assertSame(cached.get(), cached.get())
        assertEquals(1, calls)
        // Wrapping a provider that is already a DoubleCheckProvider returns it unchanged.
        assertSame(cached, DoubleCheckProvider.of(cached))

        // A delegate that asks its own provider again and gets another object is a cycle.
        lateinit var circular: ScopedProvider
        circular = DoubleCheckProvider.of(object : ScopedProvider {
            var depth = 0
            // On the first call, depth is 0, so the delegate calls circular.get() again. That
            // inner call returns a new Any, and the outer call then returns another, so two
            // different results reach the provider.
            override fun get(): Any = if (depth++ == 0) { circular.get(); Any() } else Any()
        })
        assertThrows(IllegalStateException::class.java) { circular.get() }
    }

    @Test
    fun lazySuppliersComputeOnce() {
        var calls = 0
        // The delegate returns null, yet calls stays 1, so a null result is cached too.
        val lazy = LazySupplier { calls++; null }
        assertNull(lazy.get()); assertNull(lazy.get())
        assertEquals(1, calls)

        val set = SetSupplier()
        // Each pending supplier is called, and their results form the set.
        set.pendingSuppliers = setOf(Supplier { "a" }, Supplier { "b" })
        assertEquals(setOf("a", "b"), set.get())
        // Adding to the returned set throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException::class.java) { (set.get() as MutableSet<Any>).add("c") }
    }

    @Test
    fun deferredSupplierRunsCallbacksOnlyOnceAProviderIsSet() {
        val seen = mutableListOf<Any?>()
        val callback = Callback { seen.add(it.get()) }
        // This supplier already returns "token", so adding the callback runs it at once.
        DeferredSupplier(DeferredSupplier.INITIAL_FACTORY, Supplier { "token" }).addCallback(callback)
        val pending = DeferredSupplier(DeferredSupplier.INITIAL_FACTORY, DeferredSupplier.NOT_SET)
        // With NOT_SET, the callback is held and never runs here, so seen keeps only "token" and
        // get() returns null.
        pending.addCallback(callback)
        assertEquals(listOf<Any?>("token"), seen)
        assertNull(pending.get())
    }

    @Test
    fun scopeKeysAreEqualExactlyWhenTheirIdsAre() {
        assertEquals(ScopeKey("s"), ScopeKey("s"))
        assertEquals(ScopeKey("s").hashCode(), ScopeKey("s").hashCode())
        assertNotEquals(ScopeKey("s"), ScopeKey("t"))
        // toString shows the default arg as kotlin.Unit.
        assertEquals("ScopeKey(scopeId=s, arg=kotlin.Unit)", ScopeKey("s").toString())
    }

    @Test
    fun instanceRegistryClosesTheInstancesThatCanBeClosedAndForgetsAll() {
        var closed = 0
        val registry = InstanceRegistry()
        // Only the AutoCloseable entry gets closed, so closed ends at 1, and close() then empties
        // the map.
        registry.instances["closeable"] = ComposeNullaryFunction { AutoCloseable { closed++ } }
        registry.instances["plain"] = ComposeNullaryFunction { "value" }
        registry.close()
        assertEquals(1, closed)
        assertTrue(registry.instances.isEmpty())
    }

    @Test
    fun initializerRegistryKeepsOneInitializerPerClassInOrder() {
        val registry = InitializerRegistry(1)
        registry.addInitializer(t8.x_2.a(String::class.java), ComposeUnaryFunction { "s" })
        registry.addInitializer(t8.x_2.a(Int::class.java), ComposeUnaryFunction { 1 })
        // A second initializer for String is refused, and the message names the class.
        val error = assertThrows(IllegalArgumentException::class.java) {
            registry.addInitializer(t8.x_2.a(String::class.java), ComposeUnaryFunction { "t" })
        }
        assertEquals("A `initializer` with the same `clazz` has already been added: java.lang.String.", error.message)
        // build() keeps the String and Int initializers in the order they were added.
        assertEquals(listOf("s", 1), registry.build().initializers.map { it.initializer.invoke(null) })
    }
}
