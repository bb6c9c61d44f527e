/*
 * Builds a value on demand for a lazy holder, choosing what to build by kind; kind 19 returns a
 * new serializer on each call, so keeping one is left to the caller.
 */
package T;

import com.soltalio.caltarex.ui.keyboard.theming.PreviewResource$Assets;
import com.soltalio.caltarex.ui.keyboard.theming.PreviewResourceDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** Lazy initializers; kind 19 gives the serializer of the preview resource and its kinds. */
public final class t_2 implements Function0<Object> {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            // The subclass and serializer arrays are matched by position, so Assets' class and its
            // serializer must keep the same index.
            return new SealedClassSerializer<>("com.soltalio.caltarex.ui.keyboard.theming.PreviewResource",
                    Reflection.getOrCreateKotlinClass(PreviewResourceDefaults.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(PreviewResource$Assets.class)},
                    new KSerializer[]{PreviewResource$Assets.$serializer.INSTANCE});
        }
        throw new IllegalStateException("No initializer " + kind);
    }
}
