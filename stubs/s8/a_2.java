// Stand-in for kotlin.jvm.functions.Function0 under its minified name.
package s8;

public interface a_2 extends functions.ComposeNullaryFunction, lambdas.ComposeNullaryFunction, e8.e_2 {
}
