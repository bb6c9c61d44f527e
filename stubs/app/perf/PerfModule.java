// Stand-in for Firebase Performance's FirebasePerformance: it keeps the dependencies it is built
// with (nothing is measured or sent).
package app.perf;

import application.AppInstance;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import inject.Supplier;
import installations.InstallIds;
import tracing.TraceCache;

public final class PerfModule {
    public final AppInstance app;
    public final Supplier remoteConfigComponent;
    public final InstallIds installations;
    public final Supplier transportFactory;
    public final RemoteConfigManager remoteConfigManager;
    public final TraceCache configResolver;
    public final SessionManager sessionManager;

    /**
     * Only stores its arguments, while FirebasePerformance's constructor also sets up its
     * configuration and session handling from them.
     */
    public PerfModule(AppInstance app, Supplier remoteConfigComponent, InstallIds installations, Supplier transportFactory,
                      RemoteConfigManager remoteConfigManager, TraceCache configResolver, SessionManager sessionManager) {
        this.app = app;
        this.remoteConfigComponent = remoteConfigComponent;
        this.installations = installations;
        this.transportFactory = transportFactory;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }
}
