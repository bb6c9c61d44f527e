// Stand-in for kotlin.jvm.functions.Function0 under a minified name.
package function;

public interface ComposeNullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
