// Stand-in for Compose UI's Dp (Compose stand-in territory): a length in density-independent pixels.
package unit;

/**
 * Holds a length in dp; NaN prints as "NaN.dp" here, unlike Compose, which prints
 * "Dp.Unspecified".
 */
public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toStringValue(float value) {
        return value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && isEqual(((Dp) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toStringValue(value);
    }
}
