/*
 * Builds a serializer on demand for a lazy holder, and the kind set at construction picks which
 * serializer it builds.
 */
package initializer;

import com.soltalio.caltarex.ui.keyboard.theming.PreviewResourceDefaults;
import kotlin.jvm.functions.Function0;

/** Lazy initializers of the theme's serializers: kind 7 gives the preview resource's. */
public final class SerializerLazyInitializer implements Function0<Object> {
    public final int kind;

    public SerializerLazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return PreviewResourceDefaults.Companion.serializer();
        }
        // Only kind 7 is known. Any other kind throws on first use; kind 6, for example, fails.
        throw new IllegalStateException("No initializer " + kind);
    }
}
