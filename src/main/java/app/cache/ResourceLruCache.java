/*
 * LRU cache that weighs entries by CachedResource.getSize and hands evicted resources to the
 * pool's recycler when a pool is attached.
 */
package app.cache;

import app.lru.SizedLruCache;

import app.image.codec.Key;

import app.engine.CachedResource;
import app.engine.EvictionTarget;

public final class ResourceLruCache extends SizedLruCache {
    public EvictionTarget pool;

    public ResourceLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object value) {
        CachedResource resource = (CachedResource) value;
        // A null value counts as size 1.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void onEvicted(Object key, Object value) {
        Key keyObj = (Key) key;
        CachedResource resource = (CachedResource) value;
        // Without a pool, an evicted resource is only removed from the cache.
        if (pool != null && resource != null) {
            pool.recycler.recycle(resource, true);
        }
    }
}
