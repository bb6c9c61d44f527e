/*
 * Names a setting by a non-empty string key, with a default value and a KeyUpdater used when it is
 * digested. Equality and hash use the key alone, so options sharing a key are interchangeable as
 * map keys.
 */
package app.image.codec;

import android.text.TextUtils;
import i4.NoOpKeyUpdater;
import u2.Strings;

public final class Option {
    public static final NoOpKeyUpdater EMPTY_UPDATER = new NoOpKeyUpdater(13);
    /**
     * Key bytes filled on first use by Options.updateDigest; volatile so other threads see the
     * stored array.
     */
    public volatile byte[] encodedKey;
    public final String key;
    public final KeyUpdater updater;
    public final Object value;

    public Option(String str, Object obj, KeyUpdater keyUpdater) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.value = obj;
        this.updater = keyUpdater;
    }

    public static Option of(String str, Object obj) {
        return new Option(str, obj, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        return this.key.equals(option.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.join(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
