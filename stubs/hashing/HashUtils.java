// Stand-in for the hash helper of generated hashCode methods under a minified name.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
