// Stand-in for Compose foundation's rowMeasurePolicy under a minified name: a.
package B;

public final class d0_2 {
    private d0_2() {
    }

    /**
     * Ignores composer and changed and builds a new policy on every call, where Compose reuses a
     * remembered or default one.
     */
    public static f0_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new f0_2(arrangement, alignment);
    }
}
