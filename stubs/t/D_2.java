// Stand-in for Compose animation's ExitTransition under a minified name: a is its data, a(other)
// is plus. The NavHost stand-in shows the target at once, so transitions are kept, not run.
package t;

public final class D_2 {
    public final Q_2 a;

    public D_2(Q_2 data) {
        this.a = data;
    }

    public D_2 a(D_2 other) {
        return new D_2(a.plus(other.a));
    }
}
