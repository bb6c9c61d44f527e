// Stand-in for Compose foundation's column measure policy under a minified name.
package app.lambda;

public class ColumnMeasureState extends ColumnMeasurePolicy {
    public ColumnMeasureState(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
