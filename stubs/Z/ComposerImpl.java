// Stand-in for the Compose runtime's ComposerImpl: the class whose instances compose, so that they
// are every one of the composer names at once.
package Z;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;

public final class ComposerImpl extends app.runtime.ComposerImpl
        implements o_2, Composer, runtime.Composer, compose.Composer, composition.Composer, app.runtime.Composer {
    public ComposerImpl(Context context, ViewGroup root, CompositionContext parent) {
        super(context, root, parent);
    }
}
