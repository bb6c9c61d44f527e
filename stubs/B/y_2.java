// Stand-in for Compose foundation's column measure policy under a minified name: the class the
// column policies are made as, so that it is each of the column policy names.
package B;

public class y_2 extends app.lambda.ColumnMeasureState {
    public y_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
