// Stand-in for Compose foundation's rowMeasurePolicy under a minified name.
package app.lambda;

public final class BoxMeasure {
    public static MeasurePolicyState rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicyState(arrangement, alignment);
    }

    /** Compose foundation's box measure policy (rememberBoxMeasurePolicy): a box lays its children over each other; ours stacks them. */
    public static measure.MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose.
        return new androidx.compose.ui.layout.MeasurePolicyImpl(false, null, alignment);
    }
}
