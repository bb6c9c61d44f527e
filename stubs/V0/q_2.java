// Stand-in for Compose text's AnnotatedString.Range: an item over [b, c).
package V0;

public class q_2 {
    public final Object a;
    public final int b;
    public final int c;

    /**
     * Unlike Compose's Range, which throws when start exceeds end, this stub does not check.
     */
    public q_2(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && java.util.Objects.equals(a, ((q_2) other).a) && b == ((q_2) other).b && c == ((q_2) other).c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
