/*
 * Wraps an LruDiskStore so CanvasState data can be written to and read from files by Key, and also
 * holds batching and preference helpers that reuse the same untyped fields. Which constructor ran
 * decides what those fields hold. The File constructor sets up a disk cache with a key generator
 * and a per-key lock table, while the MeasurementService constructor stores the service in
 * diskLruCache for addEventIfUnderLimit. put2 and getFile both turn the Key into a string through
 * keyFor and reach the store through getDiskCache, which opens it on first use. clearStoredKeys
 * expects diskLruCache to be a PreferenceSection and the other three fields to be preference key
 * strings.
 */
package app.cache;

import app.diskstore.StoreEditor;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.measurement.f1_2;

import app.canvas.CanvasState;

import app.screens.ScreenComposablesKt;

import app.clip.ClipResult;
import app.holder.DataHolder;
import app.image.codec.Key;
import app.image.codec.Options;
import app.image.codec.ResourceEncoder;
import app.keys.CacheKeyGenerator;
import app.lru.SizedLruCache;
import app.lrustore.LruDiskStore;
import app.pool.PoolFactory;
import app.ui2.MultiFunction;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

import app.measurement.ConfigFlags;
import app.measurement.MeasurementService;
import app.measurement.PreferenceSection;
import app.measurement.ServiceHost;

public final class DiskLruCacheWrapper implements DiskCache {
    private static final String TAG = "DiskLruCacheWrapper";
    /**
     * 250 MiB: 250 × 1024 × 1024 = 262,144,000 bytes, computed in int arithmetic and then widened
     * to long.
     */
    private static final long DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;

    public Object diskLruCache;
    public Serializable directory;
    /**
     * Byte cap passed to LruDiskStore.open in the disk-cache role; addEventIfUnderLimit instead
     * uses it as the running byte total of the batch.
     */
    public long maxSize;
    public Object keyGenerator;
    public Object locks;

    public DiskLruCacheWrapper(MeasurementService service) {
        this.diskLruCache = service;
    }

    /**
     * Opens the store lazily on the first call from directory and maxSize; synchronized so that
     * concurrent first callers open it only once. If open throws, diskLruCache stays null and a
     * later call tries again.
     */
    public synchronized LruDiskStore getDiskCache() throws IOException {
        if (diskLruCache == null) {
            diskLruCache = LruDiskStore.open((File) directory, maxSize);
        }
        return (LruDiskStore) diskLruCache;
    }

    public DiskLruCacheWrapper(File directory) {
        this.locks = new ScreenComposablesKt(18);
        this.directory = directory;
        this.maxSize = DEFAULT_DISK_CACHE_SIZE;
        CacheKeyGenerator keyGenerator = new CacheKeyGenerator();
        keyGenerator.cache = new SizedLruCache(1000L);
        keyGenerator.digestPool = PoolFactory.create(10, new MultiFunction(15));
        this.keyGenerator = keyGenerator;
    }

    /**
     * Adds msg and eventId to parallel lists and grows maxSize by msg.k(). It refuses the message
     * (false, nothing changed) when it falls in another hour bucket than the first batched
     * message, or when it would push the byte total to MAX_BATCH_BYTES or beyond. With
     * ALLOW_OVERSIZED_FIRST_EVENT on, the byte check is skipped for the first message only.
     */
    public boolean addEventIfUnderLimit(long eventId,  f1_2 msg){
        if(locks == null) locks = new ArrayList<>();
        if(directory == null) directory = new ArrayList<>();
        // Events are only batched together within the same hour
        if(!((ArrayList)locks).isEmpty() && (((f1_2)((ArrayList)locks).get(0)).u()/1000L/60L/60L != msg.u()/1000L/60L/60L)) return false;
        // Example for the hour check above: u() values 7,200,000 and 10,799,999 both divide to 2
        // and share a batch, while 10,800,000 gives 3 and is refused.
        long size = maxSize + msg.k();
        MeasurementService service = ((MeasurementService)diskLruCache);
        if(service.getConfig().isFlagEnabled(null, ConfigFlags.ALLOW_OVERSIZED_FIRST_EVENT)){
            if(!((ArrayList)locks).isEmpty()) {
                service.getConfig();
                // A negative configured byte limit is clamped to 0.
                if(size >= Math.max(0, ((Integer) ConfigFlags.MAX_BATCH_BYTES.get(null)).intValue())) return false;
            }
        }else{
            service.getConfig();
            if(size >= Math.max(0, ((Integer) ConfigFlags.MAX_BATCH_BYTES.get(null)).intValue())) return false;
        }
        // State changes only after the byte checks pass, so a refused message leaves the batch
        // untouched.
        maxSize = size;
        ((ArrayList)locks).add(msg);
        ((ArrayList)directory).add(eventId);
        int count = ((ArrayList)locks).size();
        service.getConfig();
        // The count limit is at least 1. Reaching it returns false even though msg was just added:
        // with a limit of 3, the third message is kept and false is returned.
        if(count >= Math.max(1, ((Integer) ConfigFlags.MAX_BATCH_COUNT.get(null)).intValue())) return false;
        return true;
    }

    public DiskLruCacheWrapper() {
    }

    @Override
    public void put2(Key key, CanvasState canvasState) {
        String str = ((CacheKeyGenerator)keyGenerator).keyFor(key);
        // Per-key write lock so concurrent puts for the same key run one after another
        ScreenComposablesKt cache = (ScreenComposablesKt) locks;
        BackStackListener writeLock = null;
        // The lock table is guarded by its own monitor. A missing entry is taken from the pooled
        // queue under the queue's monitor, or newly created. holders is raised before that monitor
        // is released, and all of this happens before blocking on the per-key lock, so waiting on
        // one key does not hold up other keys.
        synchronized (cache) {
            BackStackListener existing = (BackStackListener) ((HashMap)cache.locks).get(str);
            if (existing == null) {
                ClipResult lockPool = (ClipResult) cache.lockPool;
                synchronized (((ArrayDeque) lockPool.queue)) {
                    existing = (BackStackListener) ((ArrayDeque) lockPool.queue).poll();
                }
                if (existing == null) {
                    existing = new BackStackListener();
                }
                ((HashMap) cache.locks).put(str, existing);
            }
            existing.holders++;
            writeLock = existing;
        }
        // Only writers with the same key string wait here; different keys proceed in parallel.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                String.valueOf(key);
            }
            try {
                LruDiskStore diskStore = this.getDiskCache();

                // If the entry is already present, the write is skipped; the outer finally still
                // releases the lock on this early return.
                if (diskStore.get(str) != null) {
                    return;
                }

                // An edit that returns null means another editor holds this key, which the per-key
                // lock should have excluded, so this throws.
                StoreEditor editor = diskStore.edit(str);
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(str));
                }
                try {
                    File file = editor.getFile();
                    // The edit is committed only when the encoder reports success; a false result
                    // or an exception leaves committed false, and the finally then aborts the
                    // edit.
                    if (((ResourceEncoder) canvasState.encoder).encode(canvasState.data, file, (Options) canvasState.options)) {
                        LruDiskStore.completeEdit((LruDiskStore) editor.store, editor, true);
                        editor.committed = true;
                    }
                } finally {
                    if (!editor.committed) {
                        try {
                            editor.abort();
                        } catch (IOException ignored) {
                        }
                    }
                }
            } catch (IOException e) {
                // An IOException from opening, reading or committing is swallowed here, so the
                // caller is not told that the write failed.
                Log.isLoggable(TAG, Log.WARN);
            }
        }
        finally {
            ((ScreenComposablesKt) locks).release(str);
        }

    }


    @Override
    public File getFile(Key key) {
        // Returns the first file of the stored entry, or null on a miss or when the store throws
        // IOException.
        String safeKey = ((CacheKeyGenerator)keyGenerator).keyFor(key);
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            String.valueOf(key);
        }
        try {
            DataHolder snapshot = getDiskCache().get(safeKey);
            return snapshot != null ? ((File[])snapshot.files)[0] : null;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
            }
            return null;
        }
    }

    /**
     * Removes the preferences named by directory and locks and stores the current time under
     * keyGenerator; apply writes to disk asynchronously.
     */
    public void clearStoredKeys() {
        PreferenceSection section = ((PreferenceSection)diskLruCache);
        section.verifyState();
        ((ServiceHost) section.host).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = section.getPreferences().edit();
        editor.remove((String)directory);
        editor.remove((String)locks);
        editor.putLong((String)keyGenerator, currentTimeMillis);
        editor.apply();
    }

}
