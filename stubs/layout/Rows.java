// Stand-in for Compose foundation's rowMeasurePolicy under a minified name.
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new B.f0_2(arrangement, alignment);
    }
}
