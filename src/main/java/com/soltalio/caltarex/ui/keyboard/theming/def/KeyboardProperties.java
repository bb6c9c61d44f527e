/*
 * Holds keyboard-wide key spacing and converts it to and from kotlinx.serialization formats. It
 * has a required keyMargin, stored as a raw Dp float, and an optional keyShadow, kept as a Dp
 * wrapper that is null when unset. The nested $serializer decodes both elements and records which
 * arrived in a bit mask. The mask constructor demands keyMargin and leaves keyShadow null when it
 * is absent. serialize leaves out a null keyShadow unless the format asks for defaults, so an
 * unset shadow reads back as null. The serializers array, indexed by element position, feeds both
 * directions.
 */
package com.soltalio.caltarex.ui.keyboard.theming.def;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.measurement.LazyKt;

import builtins.BuiltinSerializersKt;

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

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import jvm.Intrinsics;

@Serializable
public final class KeyboardProperties {
    public static final Companion Companion = new Companion();
    /**
     * Lazily built serializers for keyMargin (index 0) and keyShadow (index 1).
     */
    public static final Lazy[] serializers;
    /**
     * Bare float Dp value, wrapped in Dp only while passing through the serializer.
     */
    public final float keyMargin;
    /**
     * Kept as a wrapper rather than a float so that null can mean no shadow.
     */
    public final Dp keyShadow;

    // Used by the generated serializer; seenMask flags the fields present in the input.
    public KeyboardProperties(int seenMask, Dp keyMarginValue, Dp keyShadowValue) {
        // Bit 1 stands for keyMargin, which is required. Mask 0, or mask 2 (shadow only), throws a
        // missing-field error.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyMargin = keyMarginValue.value;
        // When bit 2 is clear, the shadow was absent and the null default applies. For example,
        // mask 1 gives a null keyShadow.
        if ((seenMask & 2) == 0) {
            this.keyShadow = null;
        } else {
            this.keyShadow = keyShadowValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardProperties)) {
            return false;
        }
        KeyboardProperties o = (KeyboardProperties) other;
        // The margin is compared through Dp.isEqual and the shadow wrapper through
        // Intrinsics.areEqual, so two missing shadows count as equal.
        return (Dp.isEqual(this.keyMargin, o.keyMargin)) && Intrinsics.areEqual(this.keyShadow, o.keyShadow);
    }

    @Override
    public int hashCode() {
        // Without a shadow, the result is hash(keyMargin)*31 + 0. With a shadow, its float value's
        // hash is added instead of 0.
        int result = Float.hashCode(this.keyMargin);
        Dp dp = this.keyShadow;
        int i;
        if (dp == null) {
            i = 0;
        } else {
            i = Float.hashCode(dp.value);
        }
        return (result * 31) + i;
    }

    @Override
    public String toString() {
        // The margin is formatted by Dp.toStringValue, while the shadow goes through its own
        // toString, or prints "null" when absent.
        return "KeyboardProperties(keyMargin=" + Dp.toStringValue(this.keyMargin) + ", keyShadow=" + this.keyShadow + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KeyboardProperties.$serializer.INSTANCE;
        }
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new KeyDefaults(5)), LazyKt.lazy(lazyThreadSafetyMode, new KeyDefaults(6))};
    }

    /**
     * Direct constructor with no checks. Pass null for keyShadow to mean no shadow.
     */
    public KeyboardProperties(float keyMargin, Dp keyShadow) {
        super();
        this.keyMargin = keyMargin;
        this.keyShadow = keyShadow;
    }

    /**
     * Singleton serializer. Its descriptor marks keyMargin as required and keyShadow as optional.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer<KeyboardProperties> {
        public static final KeyboardProperties.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return KeyboardProperties.$serializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = KeyboardProperties.serializers;
            // keyShadow is wrapped with nullable, so an explicit null can be read from input and a
            // null default can be written out.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.nullable((KSerializer) serializers[1].getValue())};
        }

        @Override
        public KeyboardProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDesc = KeyboardProperties.$serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            Lazy[] serializers = KeyboardProperties.serializers;
            Dp keyMarginValue = null;
            Dp keyShadowValue = null;
            int bitMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order, and -1 ends the loop. keyMargin sets bit 1 and
                // keyShadow sets bit 2.
                int elementIndex = dec.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        keyMarginValue = (Dp) dec.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), keyMarginValue);
                        bitMask |= 1;
                        break;
                    case 1:
                        // An explicit null in the input is accepted here. Bit 2 is still set, so
                        // the constructor stores that null.
                        keyShadowValue = (Dp) dec.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), keyShadowValue);
                        bitMask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is an element this descriptor does not
                        // declare.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before construction, so a missing keyMargin is reported only
            // after the input is read.
            dec.endStructure(serialDesc);
            return new KeyboardProperties(bitMask, keyMarginValue, keyShadowValue);
        }

        @Override
        public void serialize(Encoder encoder, KeyboardProperties value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDesc = KeyboardProperties.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = KeyboardProperties.serializers;
            // keyMargin has no default, so it is always written, rewrapped in Dp for its element
            // serializer.
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0].getValue(), new Dp(value.keyMargin));
            // The shadow is written only when set, unless the format asks for defaults.
            if ((output.shouldEncodeElementDefault(serialDesc, 1)) || value.keyShadow != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), value.keyShadow);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            KeyboardProperties.$serializer keyboardPropertiesSerializer = new KeyboardProperties.$serializer();
            INSTANCE = keyboardPropertiesSerializer;
            $stable = 8;
            // The element order must match the decode switch and the serializers array. The
            // boolean argument marks keyShadow as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.soltalio.caltarex.ui.keyboard.theming.def.KeyboardProperties", keyboardPropertiesSerializer, 2);
            serialDescriptor.addElement("keyMargin", false);
            serialDescriptor.addElement("keyShadow", true);
            descriptor = serialDescriptor;
        }
    }
}
