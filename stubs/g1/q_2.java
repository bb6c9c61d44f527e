// Stand-in for Compose text's TextIndent: first-line and rest-line indents as packed text units.
package g1;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
