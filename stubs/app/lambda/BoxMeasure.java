// Stand-in for Compose foundation's rowMeasurePolicy under a minified name.
package app.lambda;

public final class BoxMeasure {
    public static MeasurePolicyState rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicyState(arrangement, alignment);
    }
}
