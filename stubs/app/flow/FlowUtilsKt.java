// Stand-in for multiplatform-settings' deserialization error under its minified name.
package app.flow;

import kotlinx.serialization.SerializationException;

public final class FlowUtilsKt {
    private FlowUtilsKt() {
    }

    public static Void fail() {
        throw new SerializationException("Unable to deserialize value: it was never stored.");
    }
}
