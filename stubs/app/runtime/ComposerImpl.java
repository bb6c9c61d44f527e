// Stand-in for the Compose runtime's ComposerImpl under a minified name (the one implementation
// is androidx.compose.runtime.ComposerImpl); app.compose.ComposerEngine and runtime.DefaultComposer name it too.
package app.runtime;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;

public class ComposerImpl extends composition.ComposerImpl implements runtime.DefaultComposer {
    public ComposerImpl(Context context, ViewGroup root, CompositionContext parent) {
        super(context, root, parent);
    }
}
