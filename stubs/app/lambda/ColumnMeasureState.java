// Stand-in for Compose foundation's column measure policy under a minified name.
package app.lambda;

public class ColumnMeasureState extends androidx.compose.ui.layout.MeasurePolicyImpl {
    public ColumnMeasureState(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
