// Stand-in for Compose UI's MeasurePolicy of a column under a minified name.
package B;

public class y_2 extends androidx.compose.ui.layout.MeasurePolicyImpl {
    public y_2(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
