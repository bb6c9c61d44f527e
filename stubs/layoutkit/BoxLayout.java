// Stand-in for Compose foundation's box measure policy under another name (a box stacks its children here).
package layoutkit;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; Compose then passes the box's minimum constraints on
        // to the children.
        return new androidx.compose.ui.layout.MeasurePolicyImpl(false, null, alignment);
    }
}
