// Stand-in for kotlin.jvm.functions.Function1 under another name the minified code gives it (s8.c_2 extends it).
package s8;

public interface ComposeUnaryFunction extends lambdas.ComposeUnaryFunction {
}
