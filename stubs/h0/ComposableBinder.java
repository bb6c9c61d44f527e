// Stand-in for the Compose runtime's ComposableLambda under a minified name: bind runs it with a composer.
package h0;

public interface ComposableBinder {
    Object bind(androidx.compose.runtime.Composer composer, int changed);
}
