// Stand-in for kotlinx.serialization's PrimitiveKind.STRING (the ninth primitive kind) under a minified name.
package app.lifecycle.support;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ScalarLarge {
    public static final Object nonary = PrimitiveKind.STRING.INSTANCE;

    private ScalarLarge() {
    }
}
