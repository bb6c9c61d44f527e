// Stand-in for kotlin.jvm.functions.Function2 under a minified name.
package function;

public interface ComposeBinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
