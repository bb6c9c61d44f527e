// Stand-in for Compose foundation's rowMeasurePolicy under a minified name.
package layout;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static app.lambda.MeasurePolicyState rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new app.lambda.MeasurePolicyState(arrangement, alignment);
    }
}
