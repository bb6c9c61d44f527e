// Stand-in for Compose foundation's columnMeasurePolicy under a minified name: a.
package B;

public final class w_2 {
    private w_2() {
    }

    /**
     * Ignores composer and changed and builds a new policy on every call, where Compose reuses a
     * remembered or default one.
     */
    public static y_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new y_2(arrangement, alignment);
    }
}
