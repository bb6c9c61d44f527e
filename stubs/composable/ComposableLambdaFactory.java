// Stand-in for the Compose runtime's rememberComposableLambda under a minified name.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableBinder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (ComposableBinder) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
