// Stand-in for Compose foundation's columnMeasurePolicy under a minified name.
package B;

public final class w_2 {
    public static y_2 a(e_2 arrangement, l0.g alignment, Object composer, int changed) {
        return new y_2(arrangement, alignment);
    }
}
