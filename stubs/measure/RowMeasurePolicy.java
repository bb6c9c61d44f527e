// Stand-in for Compose UI's MeasurePolicy under a minified name: see MeasurePolicyImpl.
package measure;

public class RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicyImpl {
    public RowMeasurePolicy(boolean horizontal, Object arrangement, Object alignment) {
        super(horizontal, arrangement, alignment);
    }
}
