// Stand-in for the Compose runtime's rememberComposableLambda under another name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static h0.c_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h0.d_2.e(key, block, composer);
    }
}
