// Stand-in for kotlin.jvm.functions.Function1 under its minified name.
package s8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, lambdas.ComposeUnaryFunction, e8.e_2 {
}
