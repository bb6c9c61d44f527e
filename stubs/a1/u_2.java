// Stand-in for Compose text's TextFieldValue under a minified name: a the text, b the selection (a
// packed V0.L_2); a (static) is copy(value, text, selection, defaults: 1 keeps the text, 2 the selection).
package a1;

public final class u_2 {
    public final V0.g a;
    public final long b;

    public u_2(V0.g a, long b) {
        // The selection is kept as given; Compose's TextFieldValue coerces it into the text's
        // bounds.
        this.a = a;
        this.b = b;
    }

    public static u_2 a(u_2 value, V0.g text, long selection, int defaults) {
        return new u_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection);
    }
}
