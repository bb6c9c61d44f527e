// Stand-in for androidx.collection.ArrayMap (Glide's CachedHashCodeArrayMap): see r.SimpleArrayMap.
package K3;

public class ArrayMap extends r.SimpleArrayMap {

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
