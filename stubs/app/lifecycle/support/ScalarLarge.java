// Stand-in for kotlinx.serialization's primitive kinds under minified names: STRING and FLOAT.
package app.lifecycle.support;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ScalarLarge {
    public static final Object nonary = PrimitiveKind.STRING.INSTANCE;
    public static final Object quinary = PrimitiveKind.FLOAT.INSTANCE;

    private ScalarLarge() {
    }
}
