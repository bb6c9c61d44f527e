// Stand-in for kotlin.jvm.functions.Function1 under a minified name (it is functions' name of it
// too, so a Kotlin function handed on under this name passes a cast to that one).
package lang;

public interface ContentLambda extends kotlin.jvm.functions.Function1<Object, Object>, functions.ComposeUnaryFunction {
}
