/*
 * Verifies that the provider builds a new module on every get from the seven component providers
 * it was given, and that it calls those providers again on each call. The session-manager provider
 * records every manager it builds, so the test can match the second module to the second manager
 * created.
 */
package app.perf

import com.google.firebase.FirebaseApp
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.perf.session.SessionManager
import factories.CachedProvider
import factories.ComponentProvider
import inject.Supplier
import installations.InstallIds
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracing.TraceCache

@RunWith(RobolectricTestRunner::class)
class PerfModuleProviderTest {

    @Test
    fun eachGetBuildsAModuleFromWhatTheProvidersGiveThen() {
        val app = FirebaseApp.getInstance()
        // The same supplier instance is passed twice, so identity checks can show that the module
        // keeps the very object it was handed.
        val settings = Supplier { null }
        val sessions = mutableListOf<SessionManager>()
        val provider = PerfModuleProvider(
            ComponentProvider { app }, ComponentProvider { settings }, ComponentProvider { object : InstallIds {} },
            ComponentProvider { settings }, CachedProvider { RemoteConfigManager() }, CachedProvider { TraceCache() },
            CachedProvider { SessionManager().also { sessions.add(it) } })
        val first = provider.get() as PerfModule
        val second = provider.get() as PerfModule
        assertNotSame(first, second)
        assertSame(app, first.app)
        assertSame(settings, first.remoteConfigComponent)
        // Index 1 exists only if the session lambda ran once per get; the second module holds the
        // manager made second.
        assertSame(sessions[1], second.sessionManager)
    }
}
