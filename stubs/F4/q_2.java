// Stand-in for Kotlin's NoWhenBranchMatchedException under a minified name (its argument picks the
// merged class's kind).
package F4;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
