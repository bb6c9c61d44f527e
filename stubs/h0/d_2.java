// Stand-in for the Compose runtime's ComposableLambdaKt under a minified name.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class d_2 {
    /** rememberComposableLambda, tracked. */
    public static c_2 e(int key, Object block, Composer composer) {
        return (c_2) ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
