// Stand-in for kotlin.jvm.functions.Function1 under another name the minified code gives it.
package callbacks;

public interface ComposeUnaryFunction extends functions.ComposeUnaryFunction {
}
