// Stand-in for kotlin.NoWhenBranchMatchedException under a minified name (a merged class; the kind is its constructor's).
package F4;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2(int kind) {
        super();
    }
}
