// Stand-in for Compose foundation's Arrangement under a minified name (top is Arrangement.Top, start
// Arrangement.Start),
// a name that other files give the column measure policy as well: the column policy names extend
// it (ColumnMeasurePolicy, ColumnMeasureState, B.y_2).
package app.lambda;

public class AlignmentHolder extends androidx.compose.ui.layout.MeasurePolicyImpl {
    public static final layout.Alignment top = new ui.AlignmentConstants.Value("Top");
    public static final layout.Alignment start = new ui.AlignmentConstants.Value("Start");
    public static final ui.AlignmentConstants.Value Top = (ui.AlignmentConstants.Value) top;
    public static final ui.AlignmentConstants.Value Start = (ui.AlignmentConstants.Value) start;

    public AlignmentHolder(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
