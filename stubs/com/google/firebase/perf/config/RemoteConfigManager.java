// Stand-in for Firebase Performance's RemoteConfigManager: keeps the outcome of the last
// activation of the remote config locally.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public Boolean lastActivated;
    public Exception lastFailure;

    /** The activation failed. */
    public static void a(RemoteConfigManager manager, Exception exception) {
        manager.lastFailure = exception;
    }

    /** The activation succeeded; true when fetched values were activated. */
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.lastActivated = activated;
    }
}
