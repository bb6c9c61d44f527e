// Stand-in for kotlin.jvm.functions.Function1 under another name the minified code gives it (s8's minified name extends it).
package lambdas;

public interface ComposeUnaryFunction extends function.ComposeUnaryFunction, functions.ComposeUnaryFunction {
}
