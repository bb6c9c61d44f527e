/*
 * Forwards a task's outcome to static RemoteConfigManager methods, passing the held manager along,
 * so one object can be registered as both the success listener and the failure listener.
 */
package app.dranetec;

import com.google.firebase.perf.config.RemoteConfigManager;

import taskcallbacks.FailureListener;
import taskcallbacks.SuccessListener;

public final class RemoteConfigCallback implements SuccessListener, FailureListener {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override // taskcallbacks.SuccessListener
    public void onSuccess(Object obj) {
        // A success result that is not a Boolean throws ClassCastException here.
        RemoteConfigManager.b(this.remoteConfigManager, (Boolean) obj);
    }

    @Override // taskcallbacks.FailureListener
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.remoteConfigManager, exc);
    }
}
