// Stand-in for kotlin.jvm.functions.Function1 under another name (functions.ComposeUnaryFunction).
package app.compose;

public interface ComposeUnaryFunction extends functions.ComposeUnaryFunction {
}
