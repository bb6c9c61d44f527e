// Stand-in for kotlin.jvm.functions.Function2 under another name the minified code gives it (s8's minified name extends it).
package lambdas;

public interface ComposeBinaryFunction extends function.ComposeBinaryFunction, functions.ComposeBinaryFunction {
}
