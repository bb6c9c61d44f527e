// Stand-in for com.google.android.gms.common.internal.Objects: equality that allows nulls.
package common;

public final class EqualityUtils {

    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
