// Stand-in for Compose foundation's Box measure policy under a minified name: d is
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package B;

public final class n_2 {
    public static I0.S_2 d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored and a new policy is made each call; Compose caches
        // policies for the standard alignments.
        return new I0.S_2(false, null, alignment);
    }
}
