// Stand-in for kotlin.jvm.functions.Function0 under its minified name; it extends the other names
// Function0 stands under, so that the merged lambdas implementing it pass the casts to each.
package s8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>,
        functions.ComposeNullaryFunction, app.compose.ComposeNullaryFunction,
        function.ComposeNullaryFunction, ComposeNullaryFunction, e8.e_2 {
}
