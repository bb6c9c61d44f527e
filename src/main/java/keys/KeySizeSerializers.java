/*
 * Holds the KeySize enum serializer behind a lazy that builds it on first read.
 */
package keys;

import com.soltalio.caltarex.ui.keyboard.theming.def.KeySize;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

/** The key size's serializer, made once. */
public final class KeySizeSerializers {
    /**
     * The field is the Lazy itself, so callers must read its value. The serializer's name is
     * KeySize.
     */
    public static final Object serializers = LazyKt.lazy(() -> EnumsKt.createSimpleEnumSerializer("KeySize", KeySize.values()));

    private KeySizeSerializers() {
    }
}
