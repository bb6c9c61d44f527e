// Stand-in for Compose foundation's columnMeasurePolicy under another name (see layout.Columns).
package layoutkit;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static app.lambda.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
