/*
 * Builds value serializers on demand for lazy holders, and the kind set at construction chooses a
 * color serializer or a length serializer.
 */
package keys;

import com.soltalio.caltarex.ui.keyboard.theming.serializer.ColorSerializer;
import com.soltalio.caltarex.ui.keyboard.theming.serializer.DpSerializer;
import kotlin.jvm.functions.Function0;

/** Lazy initializers of the theme's value serializers: kinds 2 to 4 colors, 0, 5 and 6 lengths. */
public final class KeyDefaults implements Function0<Object> {
    public final int kind;

    public KeyDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new instance. Kind 1, negative kinds and kinds above 6 throw on first
        // use.
        switch (kind) {
            case 2:
            case 3:
            case 4:
                return new ColorSerializer();
            case 0:
            case 5:
            case 6:
                return new DpSerializer();
            default:
                throw new IllegalStateException("No initializer " + kind);
        }
    }
}
