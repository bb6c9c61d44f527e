// Stand-in for library helpers merged into one minified class: kotlinx.serialization's nullable
// and a keyboard-language builder with no extra letters.
package common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import localization.LocalizationFamily;
import localization.LocalizationImpl;

public final class Builders {
    private Builders() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static LocalizationImpl create(String id, String country, String name, LocalizationFamily family) {
        return new LocalizationImpl(id, country, name, family, new char[0]);
    }
}
