// Stand-in for kotlin.jvm.functions.Function3 under a minified name.
package functions;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
