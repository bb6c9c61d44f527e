/*
 * Maps each Option to a chosen value and acts as a Key. Lookups fall back to the option's default,
 * and digesting feeds each entry through its option's updater.
 */
package app.image.codec;

import K3.ArrayMap;
import r.SimpleArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final ArrayMap values = new ArrayMap(0);

    /**
     * Visits entries by index. Each option key is encoded with Key.CHARSET once and cached on the
     * Option before the key bytes and value go to its updater.
     */
    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            SimpleArrayMap simpleArrayMap = this.values;
            if (i >= simpleArrayMap.size) {
                return;
            }
            Option option = (Option) simpleArrayMap.keyAt(i);
            Object value = this.values.valueAt(i);
            KeyUpdater keyUpdater = option.updater;
            if (option.encodedKey == null) {
                option.encodedKey = option.key.getBytes(Key.CHARSET);
            }
            keyUpdater.update(option.encodedKey, value, messageDigest);
            i++;
        }
    }

    public final Object getValue(Option option) {
        SimpleArrayMap simpleArrayMap = this.values;
        // A stored value, even null, wins over the default because containsKey is checked rather
        // than the result of get.
        return simpleArrayMap.containsKey(option) ? simpleArrayMap.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Options)) {
            return false;
        }
        Options options = (Options) obj;
        return this.values.equals(options.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
