// Stand-in for Compose foundation's ColumnMeasurePolicy under a minified name.
package B;

public class y_2 extends I0.S_2 {
    public y_2(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
