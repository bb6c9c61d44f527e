// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under the name the minified code gives it.
package primitives;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptors {
    private PrimitiveDescriptors() {
    }

    public static SerialDescriptor enumDescriptor(String name, Object kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(name, (PrimitiveKind) kind);
    }
}
