// Stand-in for Compose foundation's row measure policy under a minified name.
package B;

public class f0_2 extends layout.RowMeasurePolicy {
    public f0_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
