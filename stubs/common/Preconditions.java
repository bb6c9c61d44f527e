// Stand-in for com.google.android.gms.common.internal.Preconditions.
package common;

public class Preconditions {

    protected Preconditions() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkNotNull under the name the Functions code gives it. */
    public static Object requireNonNull(Object reference) {
        return checkNotNull(reference);
    }
}
