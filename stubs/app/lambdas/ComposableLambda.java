// Stand-in for the Compose runtime's ComposableLambda under a minified name (h0.c_2 implements it).
package app.lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
