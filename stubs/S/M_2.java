// Stand-in for Compose foundation's TextFieldPreparedSelection under a minified name (the text
// field is an EditText here; these are the members the key commands call): e its selection state
// (a the cached x), g the text, f the selection, h the original value, c and i the layouts it
// moves by; q sets the selection, the others move the cursor.
package S;

public abstract class M_2 {
    public State e;
    public V0.g g;
    public long f;
    public a1.u_2 h;
    public Object c;
    public Object i;

    public static class State {
        public Float a;
    }

    public abstract void i();

    public abstract void m();

    public abstract boolean f();

    public abstract void q(int start, int end);

    public abstract Integer e();

    public abstract Integer d();

    public abstract void l();

    public abstract void j();

    public abstract int g(Object layout, int direction);

    public abstract int h(Object layout, int direction);

    public abstract void o();

    public abstract void n();

    public abstract void p();

    public abstract java.util.List<?> a(kotlin.jvm.functions.Function1<Object, Object> command);
}
