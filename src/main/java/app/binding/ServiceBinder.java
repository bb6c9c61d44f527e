/*
 * Performs Android service binds and unbinds through one shared instance, and keeps a record of
 * which connections were bound. bind passes the caller's class name as a tag and no executor to
 * bindWithTracking. That method adds each connection that is not a ForwardingConnection to the
 * connections map before binding, and takes it out again if the bind fails or throws. unbind looks
 * up that record to decide which connection to unbind, then drops the entry. ForwardingConnection
 * instances skip the map in both directions.
 */
package app.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import common.ForwardingConnection;
import common.Preconditions;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import wrappers.PackageInfoLookup;

public final class ServiceBinder {

    /**
     * Monitor that guards the first creation of the singleton in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile ServiceBinder instance;

    /**
     * Maps a caller's connection to the connection that was passed to bindService;
     * bindWithTracking always stores a connection as its own value.
     */
    public final ConcurrentHashMap connections;

    public ServiceBinder() {
        connections = new ConcurrentHashMap();
    }

    /**
     * The outer null test avoids locking once the instance exists; the inner test stops two racing
     * threads from both building one.
     */
    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        // Reads the volatile field once, so the checked value and the returned value are the same.
        ServiceBinder serviceBinder = instance;
        Preconditions.checkNotNull(serviceBinder);
        return serviceBinder;
    }

    /**
     * A null executor sends bindWithTracking down the three-argument bindService overload.
     */
    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindWithTracking(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    /**
     * Ignores the listed unbind errors; for any other Throwable the map entry is still removed
     * before the error is rethrown.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof ForwardingConnection) && connections.containsKey(serviceConnection)) {
            try {
                context.unbindService((ServiceConnection) connections.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            } catch (Throwable th) {
                connections.remove(serviceConnection);
                throw th;
            }
            connections.remove(serviceConnection);
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    /**
     * Returns false without binding when the target package reports the stopped flag; an unknown
     * package name does not block the bind.
     */
    public final boolean bindWithTracking(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Refuse to bind to a package that is in the stopped state
                if ((PackageInfoLookup.forContext(context).getPackageInfo(0, packageName).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof ForwardingConnection)) {
            // putIfAbsent keeps the first entry, so a second bind with the same connection leaves
            // the map unchanged.
            ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction());
            }
            boolean z = false;
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload of bindService exists only from API 29, so older devices
                // use the three-argument form.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    z = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    z = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable th) {
                // The two-argument remove clears the entry only while it still maps to this same
                // connection.
                connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
            // A false result means nothing was bound, so the entry is dropped and the map keeps
            // only successful binds.
            if (!z) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return z;
        }
        if (executor == null) {
            executor = null;
        }
        // Forwarding connections are bound without being recorded, with the same API 29 choice of
        // overload.
        return (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, i) : context.bindService(intent, i, executor, serviceConnection);
    }
}
