// Stand-in for kotlin.ranges.RangesKt's coerceIn under a minified name.
package numeric;

public final class Clamping {
    private Clamping() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
