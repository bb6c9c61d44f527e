// Stand-in for the Compose runtime's ComposerImpl under a minified name (the one implementation
// is androidx.compose.runtime.ComposerImpl).
package composition;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;

public class ComposerImpl extends compose.ComposerImpl {
    public ComposerImpl(Context context, ViewGroup root, CompositionContext parent) {
        super(context, root, parent);
    }
}
