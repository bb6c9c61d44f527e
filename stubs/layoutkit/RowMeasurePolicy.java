// Stand-in for Compose foundation's row measure policy under another name (layout.RowMeasurePolicy's nodes lay out side by side).
package layoutkit;

public class RowMeasurePolicy extends layout.RowMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
