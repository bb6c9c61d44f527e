/*
 * Stores a Dp as a bare float: deserialize reads a float and wraps it in Dp, and serialize unwraps
 * Dp.value and writes it.
 */
package com.soltalio.caltarex.ui.keyboard.theming.serializer;

import androidx.annotation.Keep;

import app.lifecycle.support.ScalarLarge;

import unit.Dp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import descriptors.SerialDescriptors;

import intrinsics.Intrinsics;

@Keep
public final class DpSerializer implements KSerializer {
    public static final int $stable = 8;
    private final SerialDescriptor descriptor = SerialDescriptors.primitive("Dp", ScalarLarge.quinary);

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return new Dp(deserialize_u2uoSUM(decoder));
    }

    public float deserialize_u2uoSUM(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // No range check is applied, so negative, NaN or infinite values pass through exactly as
        // decoded.
        return decoder.decodeFloat();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        // A value that is not a Dp fails here with ClassCastException before anything is written.
        serialize_3ABfNKs(encoder, ((Dp) o).value);
    }

    public void serialize_3ABfNKs(Encoder encoder, float f) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        // The float is written unchanged, so a value read back by deserialize_u2uoSUM equals the
        // one written, as far as the format keeps floats exactly.
        encoder.encodeFloat(f);
    }
}
