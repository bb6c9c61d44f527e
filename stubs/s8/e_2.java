// Stand-in for kotlin.jvm.functions.Function2 under its minified name; it extends the other names
// Function2 stands under, so that the merged lambdas implementing it pass the casts to each.
package s8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        callbacks.ComposeBinaryFunction, app.compose.ComposeBinaryFunction, function.ComposeBinaryFunction, ComposeBinaryFunction {
}
