// Stand-in for kotlin.jvm.functions.Function0 under another name the minified code gives it (s8's minified name extends it).
package lambdas;

public interface ComposeNullaryFunction extends function.ComposeNullaryFunction, functions.ComposeNullaryFunction {
}
