// Stand-in for kotlin.jvm.functions.Function2 under another name the minified code gives it.
package callbacks;

public interface ComposeBinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
