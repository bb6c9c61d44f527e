/*
 * Wires a FunctionsModule by hand from SwitchingProvider values and checks what the providers
 * build from it. The executor runs tasks on the calling thread, so everything the module schedules
 * has finished before the next line. The UI executor counts the tasks it is given. The test can
 * therefore check that setup reached it exactly once, even after two clients were created.
 */
package functions

import android.app.Application
import app.lazy.DeferredSupplier
import config.OptionsHolder
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import wiring.FunctionsModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FunctionsClientTest {

    @Test
    fun providersWireTheFunctionsClientAndItsSetupRunsOnce() {
        // The first argument picks what a SwitchingProvider makes; with 0 it gives the project id
        // held by the wrapped OptionsHolder.
        assertEquals("demo-project", SwitchingProvider(0, SwitchingProvider.of(OptionsHolder("demo-project"))).get())

        val uiRuns = AtomicInteger()
        val direct = SwitchingProvider.of(Executor { it.run() })
        val appCheck = DeferredSupplier(DeferredSupplier.INITIAL_FACTORY) { "app-check" }
        val module = FunctionsModule().apply {
            contextProvider = SwitchingProvider.of(RuntimeEnvironment.getApplication())
            regionProvider = SwitchingProvider.of("us-central1")
            executorProvider = direct
            uiExecutorProvider = SwitchingProvider.of(Executor { uiRuns.incrementAndGet(); it.run() })
            functionsContextProvider = ContextProviderFactory(
                SwitchingProvider.of(suppliers.Supplier { "token" }), SwitchingProvider.of(suppliers.Supplier { "id" }),
                SwitchingProvider.of(appCheck), direct)
        }
        // The App Check provider, already there, is kept by each context provider built.
        val contextProvider = (module.functionsContextProvider as ContextProviderFactory).get() as ContextProvider
        // The context provider built by the factory holds the App Check supplier's value, which
        // was already available when it was built.
        assertEquals("app-check", contextProvider.cachedValue.get())

        // With 1 the provider builds a FunctionsInstanceCache from a FunctionsFactory over the
        // module; it starts with no instances.
        val cache = SwitchingProvider(1, SwitchingProvider.of(FunctionsFactory(module))).get() as FunctionsInstanceCache
        assertTrue(cache.instances.isEmpty())
        // Each createFunctions call gives a new object rather than a cached one.
        assertNotSame(cache.functionsFactory.createFunctions(), cache.functionsFactory.createFunctions())
        assertTrue(LoggingState.initialized)
        // After two createFunctions calls LoggingState is initialized and the UI executor has run
        // exactly one task.
        assertEquals(1, uiRuns.get())
    }
}
