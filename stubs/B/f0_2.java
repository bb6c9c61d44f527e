// Stand-in for Compose UI's MeasurePolicy of a row under a minified name.
package B;

public class f0_2 extends androidx.compose.ui.layout.MeasurePolicyImpl {
    public f0_2(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
