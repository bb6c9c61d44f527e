// Stand-in for kotlin.jvm.functions.Function1 under a minified name.
package lang;

public interface ContentLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
