/*
 * Builds serializers on demand for the key theme's lazy holders, and the kind chooses a color
 * serializer or a length serializer.
 */
package screens;

import com.soltalio.caltarex.ui.keyboard.theming.serializer.ColorSerializer;
import com.soltalio.caltarex.ui.keyboard.theming.serializer.DpSerializer;
import kotlin.jvm.functions.Function0;

/** Lazy initializers of the key theme's serializers: kinds 26 to 28 colors, 29 a length. */
public final class ScreenComposablesKt implements Function0<Object> {
    public final int kind;

    public ScreenComposablesKt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call returns a new instance. Kinds outside 26 to 29 throw on first use; kind 30,
        // for example, fails.
        switch (kind) {
            case 26:
            case 27:
            case 28:
                return new ColorSerializer();
            case 29:
                return new DpSerializer();
            default:
                throw new IllegalStateException("No initializer " + kind);
        }
    }
}
