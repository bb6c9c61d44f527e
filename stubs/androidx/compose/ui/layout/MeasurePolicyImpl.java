// Stand-in for Compose UI's MeasurePolicy: nothing is measured by us; a policy only says whether
// its node lays children out in a row (horizontal) or a column/box.
package androidx.compose.ui.layout;

public class MeasurePolicyImpl implements measure.MeasurePolicy {
    public final boolean horizontal;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicyImpl(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
