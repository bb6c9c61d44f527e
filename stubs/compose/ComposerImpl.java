// Stand-in for the Compose runtime's ComposerImpl under a minified name (the one implementation
// is androidx.compose.runtime.ComposerImpl).
package compose;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;

public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(Context context, ViewGroup root, CompositionContext parent) {
        super(context, root, parent);
    }

    /** changed. */
    public final boolean changedValue(Object value) { return changed(value); }
}
