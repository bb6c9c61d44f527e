// Stand-in for Compose UI's MeasurePolicy under a minified name: nothing is measured by us; a
// policy only says whether its node is a row.
package I0;

public class S_2 extends androidx.compose.ui.layout.MeasurePolicyImpl {
    public S_2(boolean horizontal, Object arrangement, Object alignment) {
        super(horizontal, arrangement, alignment);
    }
}
