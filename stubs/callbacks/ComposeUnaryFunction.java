// Stand-in for kotlin.jvm.functions.Function1 under a minified name.
package callbacks;

public interface ComposeUnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
