// Stand-in for Compose foundation's rowMeasurePolicy under another name.
package layoutkit;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
