// Stand-in for kotlin.jvm.functions.Function4 under a minified name.
package functions;

public interface ComposeQuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
