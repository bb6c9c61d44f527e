// Stand-in for Compose foundation's row measure policy under a minified name: its node lays the
// children out side by side.
package layout;

public class RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicyImpl {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
