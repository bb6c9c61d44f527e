// Stand-in for a two-valued option under a minified name: b when c is set, a otherwise.
package R;

public final class g {
    public final Object a;
    public final Object b;
    public final boolean c;

    public g(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
