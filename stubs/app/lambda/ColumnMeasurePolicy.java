// Stand-in for Compose foundation's columnMeasurePolicy under a minified name.
package app.lambda;

public final class ColumnMeasurePolicy {
    public static ColumnMeasureState create(layout.Alignment arrangement, layout.Alignment alignment, Object composer, int changed) {
        return new ColumnMeasureState(arrangement, alignment);
    }

    public static ColumnMeasureState columnMeasurePolicy(layout.Alignment arrangement, layout.Alignment alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
