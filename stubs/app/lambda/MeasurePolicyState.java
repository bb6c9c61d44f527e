// Stand-in for Compose foundation's row measure policy under a minified name.
package app.lambda;

public class MeasurePolicyState extends measure.RowMeasurePolicy {
    public MeasurePolicyState(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
