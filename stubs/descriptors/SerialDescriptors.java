// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under another name.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptor primitive(String name, Object kind) {
        return primitives.PrimitiveDescriptors.enumDescriptor(name, kind);
    }
}
