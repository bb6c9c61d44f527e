// Stand-in for kotlin.jvm.functions.Function1 under its minified name; it extends the other names
// Function1 stands under, so that the merged lambdas implementing it pass the casts to each.
package s8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>,
        functions.ComposeUnaryFunction, callbacks.ComposeUnaryFunction, lang.ContentLambda, ComposeUnaryFunction, e8.e_2 {
}
