/*
 * Chains two converters into one: the input type comes from the first, the output type from the
 * second, and convert feeds the first result into the second.
 */
package kodein.internal.binding;

import events.EventHolder;

import org.kodein.type.t_2;

import runtime.Intrinsics;

public final class ComposedConverter {
    public final ComposedConverter first;
    public final ComposedConverter second;

    public ComposedConverter(ComposedConverter composedConverter, ComposedConverter composedConverter2) {
        this.first = composedConverter;
        this.second = composedConverter2;
    }

    public final t_2 getInputType() {
        return this.first.getInputType();
    }

    public final t_2 getOutputType() {
        return this.second.getOutputType();
    }

    /**
     * A null result from the first stage returns null without calling the second, so the second
     * never receives null input.
     */
    public final Object convert(EventHolder input, Object obj) {
        Intrinsics.checkNotNullParameter("ctx", obj);
        Object converted = this.first.convert(input, obj);
        if (converted != null) {
            return this.second.convert(input, converted);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " -> " + this.second + ")";
    }
}
