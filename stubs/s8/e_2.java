// Stand-in for kotlin.jvm.functions.Function2 under its minified name.
package s8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, lambdas.ComposeBinaryFunction {
}
