// Stand-in for a fling's velocity (packed x and y) under a minified name.
package y;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
