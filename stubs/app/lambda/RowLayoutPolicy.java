// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under a minified name.
package app.lambda;

public final class RowLayoutPolicy {
    /**
     * propagateMinConstraints is ignored, unlike Compose's Box policy.
     */
    public static measure.RowMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.RowMeasurePolicy(false, null, alignment);
    }

    /** boxMeasurePolicy under another name. */
    public static measure.RowMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
