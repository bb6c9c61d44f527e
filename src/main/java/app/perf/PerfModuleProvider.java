/*
 * Assembles a PerfModule on every get call by asking each of its seven providers for a value. Each
 * value is cast to the type that the matching PerfModule constructor parameter takes. The four
 * ComponentProvider fields supply the app instance, a settings Supplier, install ids and the
 * abtProvider Supplier. The three CachedProvider fields supply the remote config manager, the
 * trace cache and the session manager. Nothing is stored between calls.
 */
package app.perf;

import application.AppInstance;

import installations.InstallIds;

import inject.Supplier;

import providers.Provider;

import factories.CachedProvider;
import factories.ComponentProvider;

import tracing.TraceCache;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfModuleProvider implements Provider {
    /**
     * The field order matches the constructor argument order used in get.
     */
    public final ComponentProvider appProvider;
    public final ComponentProvider settingsProvider;
    public final ComponentProvider installIdProvider;
    public final ComponentProvider abtProvider;
    /**
     * These three yield a RemoteConfigManager, a TraceCache and a SessionManager, in that order.
     */
    public final CachedProvider remoteConfigProvider;
    public final CachedProvider traceCacheProvider;
    public final CachedProvider sessionManagerProvider;

    public PerfModuleProvider(ComponentProvider appProvider,
                              ComponentProvider settingsProvider,
                              ComponentProvider installIdProvider,
                              ComponentProvider abtProvider,
                              CachedProvider remoteConfigProvider,
                              CachedProvider traceCacheProvider,
                              CachedProvider sessionManagerProvider) {
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.installIdProvider = installIdProvider;
        this.abtProvider = abtProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.traceCacheProvider = traceCacheProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // A provider that returns the wrong type fails here with ClassCastException, before the
        // module is built.
        return new PerfModule(
            (AppInstance) appProvider.get(),
            (Supplier) settingsProvider.get(),
            (InstallIds) installIdProvider.get(),
            (Supplier) abtProvider.get(),
            (RemoteConfigManager) remoteConfigProvider.get(),
            (TraceCache) traceCacheProvider.get(),
            (SessionManager) sessionManagerProvider.get()
        );
    }
}
