// Stand-in for a callback given a Throwable, under a minified name.
package layout;

public interface ThrowableCallback extends kotlin.jvm.functions.Function1<Throwable, Object> {
}
