/*
 * Registry of stored entries, kept in a concurrent map, that are released together on close.
 * Closing first copies and clears the map under the lock, then invokes each copied entry to obtain
 * its value and closes that value when it is AutoCloseable; values of any other type are left
 * alone.
 */
package kodein.internal.binding;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import collections.CollectionUtils;

import functions.ComposeNullaryFunction;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class InstanceRegistry implements AutoCloseable {
    /**
     * Values here must be ComposeNullaryFunction instances, because close casts each one to that
     * type and anything else fails there with a ClassCastException.
     */
    public final ConcurrentHashMap instances = new ConcurrentHashMap();
    /**
     * Monitor held while close copies and empties the map, so the copy and the clear happen as one
     * step for any code that also synchronizes on it.
     */
    public final Object lock = new Object();

    @Override
    public final void close() throws Exception {
        Iterable iterable;
        Object obj = this.lock;
        if (obj == null) {
            iterable = CollectionUtils.toList((Iterable) this.instances.values());
            this.instances.clear();
        } else {
            synchronized (obj) {
                iterable = CollectionUtils.toList((Iterable) this.instances.values());
                this.instances.clear();
            }
        }
        // Values are closed after the lock is released, so their close calls never run while
        // holding it; an exception from one close ends the loop and leaves later values unclosed.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object value = ((ComposeNullaryFunction) it.next()).invoke();
            AutoCloseable autoCloseable = value instanceof AutoCloseable ? (AutoCloseable) value : null;
            if (autoCloseable != null) {
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else {
                    throw new IllegalArgumentException();
                }
            }
        }
    }
}
