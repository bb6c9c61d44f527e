/*
 * Acts as a lazy initializer chosen by kind. invoke returns the OfferKind companion's serializer
 * for kind 2 and throws IllegalStateException naming the kind for any other value, e.g. 0 or 3.
 */
package ui;

import kotlin.jvm.functions.Function0;

/** Lazy initializers of the model's serializers; kind 2 gives the offer period's. */
public final class ScreenComposablesKt implements Function0<Object> {
    public final int kind;

    public ScreenComposablesKt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return billing.OfferKind.Companion.serializer();
        }
        throw new IllegalStateException("No initializer " + kind);
    }
}
