// Stand-in for androidx.collection.SimpleArrayMap: a map kept as two index-ordered lists, read by index.
package r;

import java.util.ArrayList;

/**
 * keyAt and valueAt follow insertion order here, whereas androidx keeps entries sorted by key
 * hash, and equals here rejects a plain Map that androidx's equals accepts.
 */
public class SimpleArrayMap {
    public int size;
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;

    public SimpleArrayMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public Object get(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : values.get(index);
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SimpleArrayMap) || ((SimpleArrayMap) other).size != size) {
            return false;
        }
        SimpleArrayMap map = (SimpleArrayMap) other;
        for (int i = 0; i < size; i++) {
            Object key = keys.get(i);
            if (!map.containsKey(key) || !java.util.Objects.equals(values.get(i), map.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += java.util.Objects.hashCode(keys.get(i)) ^ java.util.Objects.hashCode(values.get(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            builder.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        }
        return builder.append('}').toString();
    }
}
