// Stand-in for kotlin.collections.MapsKt under its minified name: A is mapCapacity, the capacity a
// hash map needs to hold that many entries without growing.
package f8;

public final class z_2 {
    private z_2() {
    }

    public static int A(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
