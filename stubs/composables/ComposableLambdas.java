// Stand-in for the Compose runtime's rememberComposableLambda under a minified name.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableBinder rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composable.ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
