// Stand-in for the Compose runtime's ComposableLambda under a minified name (ComposableBinder, the lambdas' class, implements it).
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
