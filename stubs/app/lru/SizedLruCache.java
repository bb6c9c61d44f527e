// Stand-in for com.bumptech.glide.util.LruCache: least recently used entries leave once the sizes pass the limit.
package app.lru;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedLruCache {
    private final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final LinkedHashMap<Object, Integer> sizes = new LinkedHashMap<>();
    /**
     * Fixed once built here, while Glide's LruCache can rescale its limit through
     * setSizeMultiplier.
     */
    private final long maxSize;
    private long currentSize;

    public SizedLruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public void onEvicted(Object key, Object value) {
    }

    public synchronized Object get(Object key) {
        return cache.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        int size = sizeOf(value);
        if (size >= maxSize) {
            onEvicted(key, value);
            return null;
        }
        Object old = cache.put(key, value);
        Integer oldSize = sizes.put(key, size);
        currentSize += size - (oldSize == null ? 0 : oldSize);
        if (old != null && !old.equals(value)) {
            onEvicted(key, old);
        }
        trimToSize(maxSize);
        return old;
    }

    public synchronized void trimToSize(long size) {
        Iterator<Map.Entry<Object, Object>> entries = cache.entrySet().iterator();
        while (currentSize > size && entries.hasNext()) {
            Map.Entry<Object, Object> eldest = entries.next();
            entries.remove();
            currentSize -= sizes.remove(eldest.getKey());
            onEvicted(eldest.getKey(), eldest.getValue());
        }
    }
}
