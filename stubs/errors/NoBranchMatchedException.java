// Stand-in for kotlin.NoWhenBranchMatchedException under a minified name (the kind of the missing branch).
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int kind) {
        super("No branch of kind " + kind);
    }
}
