// Stand-in for the Compose runtime's PersistentCompositionLocalMap: the locals' values in force
// at a point of the composition; providing values makes a new map. Z.q0_2 and the other names
// extend it.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PersistentCompositionLocalMap implements CompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = Z.q0_2.create(new HashMap<>());

    /**
     * This stub holds a mutable HashMap, while Compose's PersistentCompositionLocalMap is an
     * immutable persistent map.
     */
    public final Map<CompositionLocal<?>, Object> values;

    protected PersistentCompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.defaultValueOf();
    }

    public PersistentCompositionLocalMap plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            if (value.canOverride || !next.containsKey(value.compositionLocal)) {
                next.put(value.compositionLocal, value.value);
            }
        }
        return Z.q0_2.create(next);
    }

    public boolean sameValues(PersistentCompositionLocalMap other) {
        if (other.values.size() != values.size()) {
            return false;
        }
        for (Map.Entry<CompositionLocal<?>, Object> entry : values.entrySet()) {
            if (!other.values.containsKey(entry.getKey())
                    || !Objects.equals(other.values.get(entry.getKey()), entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
