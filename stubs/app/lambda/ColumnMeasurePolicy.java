// Stand-in for Compose foundation's columnMeasurePolicy under a minified name, and the type of the
// policy it makes (made as B.y_2, which is every column policy name).
package app.lambda;

public class ColumnMeasurePolicy extends AlignmentHolder {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }

    /**
     * Ignores composer and changed and builds a new policy on every call, whereas Compose
     * remembers the policy keyed on arrangement and alignment.
     */
    public static ColumnMeasureState create(layout.Alignment arrangement, layout.Alignment alignment, Object composer, int changed) {
        return new B.y_2(arrangement, alignment);
    }

    /** create under the name the home screen calls it by. */
    public static ColumnMeasureState rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new B.y_2(arrangement, alignment);
    }

    /** create under the name other files call it by. */
    public static ColumnMeasureState rememberColumnMeasureState(Object arrangement, Object alignment, Object composer, int changed) {
        return new B.y_2(arrangement, alignment);
    }

    public static ColumnMeasureState columnMeasurePolicy(layout.Alignment arrangement, layout.Alignment alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
