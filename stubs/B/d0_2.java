// Stand-in for Compose foundation's rowMeasurePolicy under a minified name.
package B;

public final class d0_2 {
    public static f0_2 a(c_2 arrangement, l0.h_2 alignment, Object composer, int changed) {
        return new f0_2(arrangement, alignment);
    }
}
