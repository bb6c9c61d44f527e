// Kotlin lambdas merged into one class (lambdas.MultiActionFunction) under another name.
package W8;

public final class MultiActionFunction extends lambdas.MultiActionFunction {
    public MultiActionFunction(int kind) {
        super(kind);
    }
}
