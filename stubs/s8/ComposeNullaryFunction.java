// Stand-in for kotlin.jvm.functions.Function0 under another name the minified code gives it (s8.a_2 extends it).
package s8;

public interface ComposeNullaryFunction extends lambdas.ComposeNullaryFunction {
}
