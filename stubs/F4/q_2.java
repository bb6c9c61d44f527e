// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package F4;

public final class q_2 extends RuntimeException {
    public q_2(int kind) {
        super("No branch matched (" + kind + ")");
    }
}
