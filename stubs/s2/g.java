// Stand-in for Navigation's RouteDecoder under a minified name: z0 decodes a destination from its
// entry's arguments, each a string in the bundle under its element's name (a nullable argument
// that is not there is null). The types map is kept, not read: every argument here is a string.
package s2;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class g {
    public final Bundle bundle;
    public final Map<?, ?> typeMap;

    public g(Bundle bundle, Map<?, ?> typeMap) {
        this.bundle = bundle;
        this.typeMap = typeMap;
    }

    public Object z0(DeserializationStrategy<?> deserializer) {
        SerialDescriptor descriptor = deserializer.getDescriptor();
        Map<String, JsonElement> values = new LinkedHashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            Object value = bundle.get(name);
            if (value != null) {
                // Every value becomes a JSON string here and typeMap is never read, unlike
                // Navigation, which parses each argument with its NavType from that map.
                values.put(name, JsonElementKt.JsonPrimitive(value.toString()));
            } else if (descriptor.getElementDescriptor(i).isNullable()) {
                values.put(name, JsonNull.INSTANCE);
            }
        }
        return Json.Default.decodeFromJsonElement(deserializer, new JsonObject(values));
    }
}
