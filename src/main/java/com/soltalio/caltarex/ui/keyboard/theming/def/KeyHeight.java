/*
 * Holds a key's height in two states, size and sizePressed, both as raw Dp float values, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer decodes both named
 * elements into Dp wrappers and tracks which ones arrived in a bit mask. It passes the mask and
 * the wrappers to the mask constructor, which rejects input lacking either element. Writing always
 * emits both elements, so nothing is defaulted in either direction. The lazily built serializers
 * array is shared by reading and writing and is indexed by element position.
 */
package com.soltalio.caltarex.ui.keyboard.theming.def;

import screens.ScreenComposablesKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.measurement.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import annotations.Serializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unit.Dp;

import keys.KeyDefaults;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

@Serializable
public final class KeyHeight {
    public static final Companion Companion = new Companion();
    /**
     * Lazily built serializers for size (index 0) and sizePressed (index 1), in descriptor order.
     */
    public static final Lazy[] serializers;
    /**
     * Bare float Dp value. It is wrapped in Dp only while passing through the serializer.
     */
    public final float size;
    public final float sizePressed;

    // Used by the generated serializer; seenMask flags the fields present in the input.
    public KeyHeight(int seenMask, Dp sizeValue, Dp sizePressedValue) {
        // Both elements are required. Mask 3 means both were seen, while mask 1 (size only) or 2
        // (sizePressed only) throws a missing-field error built from the descriptor.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Both wrappers were decoded by the time this runs, because the mask check passed.
        this.size = sizeValue.value;
        this.sizePressed = sizePressedValue.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyHeight)) {
            return false;
        }
        KeyHeight o = (KeyHeight) other;
        // Each float is compared through Dp.isEqual rather than with ==.
        return (Dp.isEqual(this.size, o.size)) && (Dp.isEqual(this.sizePressed, o.sizePressed));
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31. For example, field hashes h1 and h2 give
        // h1*31 + h2.
        return (Float.hashCode(this.size) * 31) + Float.hashCode(this.sizePressed);
    }

    @Override
    public String toString() {
        // Values are formatted with Dp.toStringValue instead of the plain float text.
        return "KeyHeight(size=" + Dp.toStringValue(this.size) + ", sizePressed=" + Dp.toStringValue(this.sizePressed) + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KeyHeight.$serializer.INSTANCE;
        }
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new ScreenComposablesKt(29)), LazyKt.lazy(lazyThreadSafetyMode, new KeyDefaults(0))};
    }

    /**
     * Direct constructor. It does not check either value.
     */
    public KeyHeight(float size, float sizePressed) {
        super();
        this.size = size;
        this.sizePressed = sizePressed;
    }

    /**
     * Singleton serializer. Its descriptor declares both elements as required.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer<KeyHeight> {
        public static final KeyHeight.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return KeyHeight.$serializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = KeyHeight.serializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public KeyHeight deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDesc = KeyHeight.$serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            Lazy[] serializers = KeyHeight.serializers;
            Dp sizeValue = null;
            Dp sizePressedValue = null;
            int bitMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order, and -1 ends the loop. Size sets bit 1 and
                // sizePressed sets bit 2.
                int elementIndex = dec.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        sizeValue = (Dp) dec.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), sizeValue);
                        bitMask |= 1;
                        break;
                    case 1:
                        sizePressedValue = (Dp) dec.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), sizePressedValue);
                        bitMask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is an element this descriptor does not
                        // declare.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the input has been fully read.
            dec.endStructure(serialDesc);
            return new KeyHeight(bitMask, sizeValue, sizePressedValue);
        }

        @Override
        public void serialize(Encoder encoder, KeyHeight value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDesc = KeyHeight.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = KeyHeight.serializers;
            // Neither element has a default, so both are written unconditionally, each rewrapped
            // in Dp for its element serializer.
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0].getValue(), new Dp(value.size));
            output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), new Dp(value.sizePressed));
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            KeyHeight.$serializer keyHeightSerializer = new KeyHeight.$serializer();
            INSTANCE = keyHeightSerializer;
            $stable = 8;
            // The element order here must match the decode switch and the serializers array. The
            // false argument marks each element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.soltalio.caltarex.ui.keyboard.theming.def.KeyHeight", keyHeightSerializer, 2);
            serialDescriptor.addElement("size", false);
            serialDescriptor.addElement("sizePressed", false);
            descriptor = serialDescriptor;
        }
    }
}
