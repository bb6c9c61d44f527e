// Stand-in for Compose foundation's RowMeasurePolicy under a minified name.
package B;

public class f0_2 extends I0.S_2 {
    public f0_2(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
