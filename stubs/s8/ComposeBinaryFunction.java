// Stand-in for kotlin.jvm.functions.Function2 under another name the minified code gives it (s8.e_2 extends it).
package s8;

public interface ComposeBinaryFunction extends lambdas.ComposeBinaryFunction {
}
