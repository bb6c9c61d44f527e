// Stand-in for the hash helper of generated hashCode methods, for a string.
package hashing;

public final class StringHashUtils {
    private StringHashUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
