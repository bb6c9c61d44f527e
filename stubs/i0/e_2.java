// Stand-in for Compose's SaveableStateHolder under a minified name: m the registries in use by key
// (b tells whether a key is held, m sets one), l the saved states by key.
package i0;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final Entries m = new Entries();
    public final Map<Object, Object> l = new LinkedHashMap<>();

    public static final class Entries extends LinkedHashMap<Object, Object> {
        public boolean b(Object key) {
            return containsKey(key);
        }

        public void m(Object key, Object value) {
            put(key, value);
        }
    }
}
