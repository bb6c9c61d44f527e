// Stand-in for Compose animation's EnterTransition under a minified name: a is its data, a(other)
// is plus. The NavHost stand-in shows the target at once, so transitions are kept, not run.
package t;

public final class C_2 {
    public final Q_2 a;

    public C_2(Q_2 data) {
        this.a = data;
    }

    public C_2 a(C_2 other) {
        return new C_2(a.plus(other.a));
    }
}
