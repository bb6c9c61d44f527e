// Stand-in for kotlin.Pair under its minified name: l is the first value, m the second.
package e8;

public final class j {
    public final Object l;
    public final Object m;

    public j(Object first, Object second) {
        this.l = first;
        this.m = second;
    }
}
