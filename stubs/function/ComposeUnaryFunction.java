// Stand-in for kotlin.jvm.functions.Function1 under another name the minified code gives it.
package function;

public interface ComposeUnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
