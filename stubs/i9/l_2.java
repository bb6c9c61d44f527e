// Stand-in for kotlinx.serialization's streaming JSON decoder under its minified name: S0
// (decodeSerializableValue) decodes the reader's text with the Json it was given.
package i9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class l_2 {
    private final h9.a_2 json;
    private final o_2 reader;

    public l_2(h9.a_2 json, o_2 reader, SerialDescriptor descriptor) {
        this.json = json;
        this.reader = reader;
    }

    public Object S0(DeserializationStrategy deserializer, Object previousValue) {
        // Decodes the whole text anew each call, where kotlinx.serialization's decoder reads on
        // from its current position.
        return json.json.decodeFromString(deserializer, reader.text);
    }
}
