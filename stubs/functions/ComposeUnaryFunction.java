// Stand-in for kotlin.jvm.functions.Function1 under the name the minified code gives it.
package functions;

public interface ComposeUnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
