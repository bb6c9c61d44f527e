// Stand-in for Compose foundation's columnMeasurePolicy under a minified name.
package layout;

public final class Columns {
    private Columns() {
    }

    public static app.lambda.ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new B.y_2(arrangement, alignment);
    }
}
