/*
 * Groups a keyboard theme's colours and converts them to and from kotlinx.serialization formats.
 * It holds three KeyColors sets (default keys, control keys and highlighted control keys) and
 * three raw long colours: keyboard background, bar background and colorOnBackground. The nested
 * $serializer decodes the sets through KeyColors' own serializer and the longs through lazily
 * built ColorUtils serializers, ORing one bit per element into a mask. The mask constructor checks
 * that mask against 63 before assigning any field. Writing emits all six elements in descriptor
 * order with none left out, since every element is required.
 */
package com.soltalio.caltarex.ui.keyboard.theming.def;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.measurement.LazyKt;
import com.google.android.gms.internal.play_billing.ObjectUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import annotations.Serializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import keys.KeyDefaults;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import graphics.ColorUtils;

import jvm.Intrinsics;

@Serializable
public final class KeyboardColors {
    public static final Companion Companion = new Companion();
    /**
     * Entries 0 to 2 are null because those elements use KeyColors.$serializer directly. Only
     * entries 3 to 5 hold lazies, so calling getValue on slots 0 to 2 would throw a
     * NullPointerException.
     */
    public static final Lazy[] serializers;
    /**
     * Nested colour sets. hashCode calls their hashCode directly, so they must not be null.
     */
    public final KeyColors keyControlsColors;
    public final KeyColors keyControlsHighlightColors;
    public final KeyColors keyDefaultColors;
    /**
     * Raw packed colours, wrapped in ColorUtils only while passing through the serializer.
     */
    public final long barBackgroundColor;
    public final long colorOnBackground;
    public final long keyboardBackgroundColor;

    // Used by the generated serializer; all six fields are required.
    public KeyboardColors(int seenMask, KeyColors defaultColors, KeyColors controlsColors, KeyColors highlightColors, ColorUtils backgroundColor, ColorUtils barColor, ColorUtils onBackgroundColor) {
        // 63 is the six low bits, one per element. For example, a mask of 31 (colorOnBackground
        // missing) throws a missing-field error.
        if ((seenMask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyDefaultColors = defaultColors;
        this.keyControlsColors = controlsColors;
        this.keyControlsHighlightColors = highlightColors;
        // The three colour wrappers are unwrapped to raw longs, while the nested KeyColors objects
        // are stored as given.
        this.keyboardBackgroundColor = backgroundColor.value;
        this.barBackgroundColor = barColor.value;
        this.colorOnBackground = onBackgroundColor.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardColors)) {
            return false;
        }
        KeyboardColors o = (KeyboardColors) other;
        // Nested sets are compared with their own equals through Intrinsics.areEqual, and colours
        // with ColorUtils.isEqual. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.keyDefaultColors, o.keyDefaultColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyControlsColors, o.keyControlsColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyControlsHighlightColors, o.keyControlsHighlightColors)) {
            return false;
        }
        if (!ColorUtils.isEqual(this.keyboardBackgroundColor, o.keyboardBackgroundColor)) {
            return false;
        }
        if (!ColorUtils.isEqual(this.barBackgroundColor, o.barBackgroundColor)) {
            return false;
        }
        if (!ColorUtils.isEqual(this.colorOnBackground, o.colorOnBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded into a running hash with multiplier 31: first the three nested set
        // hashes, then the colours through ObjectUtils.combine. The last colour's Long.hashCode is
        // added without a further multiply.
        int result = this.keyDefaultColors.hashCode();
        result = (result * 31) + this.keyControlsColors.hashCode();
        result = (result * 31) + this.keyControlsHighlightColors.hashCode();
        int hashSeed = ColorUtils.hashSeed;
        long value = this.keyboardBackgroundColor;
        result = ObjectUtils.combine(result * 31, 31, value);
        value = this.barBackgroundColor;
        result = ObjectUtils.combine(result, 31, value);
        value = this.colorOnBackground;
        return result + Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Colours print as hex strings, and the nested sets print through KeyColors.toString.
        String backgroundColorStr = ColorUtils.toHexString(this.keyboardBackgroundColor);
        String barBackgroundColorStr = ColorUtils.toHexString(this.barBackgroundColor);
        String colorOnBackgroundStr = ColorUtils.toHexString(this.colorOnBackground);
        return "KeyboardColors(keyDefaultColors=" + this.keyDefaultColors + ", keyControlsColors=" + this.keyControlsColors + ", keyControlsHighlightColors=" + this.keyControlsHighlightColors + ", keyboardBackgroundColor=" + backgroundColorStr + ", barBackgroundColor=" + barBackgroundColorStr + ", colorOnBackground=" + colorOnBackgroundStr + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KeyboardColors.$serializer.INSTANCE;
        }
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new KeyDefaults(2)), LazyKt.lazy(lazyThreadSafetyMode, new KeyDefaults(3)), LazyKt.lazy(lazyThreadSafetyMode, new KeyDefaults(4))};
    }

    /**
     * Direct constructor with no defaults or checks. All six values are taken as given.
     */
    public KeyboardColors(KeyColors keyDefaultColors, KeyColors keyControlsColors, KeyColors keyControlsHighlightColors, long keyboardBackgroundColor, long barBackgroundColor, long colorOnBackground) {
        super();
        this.keyDefaultColors = keyDefaultColors;
        this.keyControlsColors = keyControlsColors;
        this.keyControlsHighlightColors = keyControlsHighlightColors;
        this.keyboardBackgroundColor = keyboardBackgroundColor;
        this.barBackgroundColor = barBackgroundColor;
        this.colorOnBackground = colorOnBackground;
    }

    /**
     * Singleton serializer. Its descriptor declares all six elements as required, so a partial
     * object is never accepted from input.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer<KeyboardColors> {
        public static final KeyboardColors.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return KeyboardColors.$serializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = KeyboardColors.serializers;
            // The nested sets reuse the KeyColors serializer singleton, and only the colour slots
            // come from the lazy array. That is why the first three entries of the array can stay
            // null.
            return new KSerializer[]{KeyColors.$serializer.INSTANCE, KeyColors.$serializer.INSTANCE, KeyColors.$serializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
        }

        @Override
        public KeyboardColors deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDesc = KeyboardColors.$serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            Lazy[] serializers = KeyboardColors.serializers;
            KeyColors keyDefaultColors = null;
            KeyColors keyControlsColors = null;
            KeyColors keyControlsHighlightColors = null;
            ColorUtils keyboardBackgroundColor = null;
            ColorUtils barBackgroundColor = null;
            ColorUtils colorOnBackground = null;
            int bitMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order, and -1 ends the loop. Cases 0 to 5 set bits 1,
                // 2, 4, 8, 16 and 32 in turn, so the constructor can tell which elements were
                // seen.
                int elementIndex = dec.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each nested set is decoded recursively by the KeyColors serializer,
                        // which applies its own required and optional element rules within that
                        // set.
                        keyDefaultColors = (KeyColors) dec.decodeSerializableElement(serialDesc, 0, KeyColors.$serializer.INSTANCE, keyDefaultColors);
                        bitMask |= 1;
                        break;
                    case 1:
                        keyControlsColors = (KeyColors) dec.decodeSerializableElement(serialDesc, 1, KeyColors.$serializer.INSTANCE, keyControlsColors);
                        bitMask |= 2;
                        break;
                    case 2:
                        keyControlsHighlightColors = (KeyColors) dec.decodeSerializableElement(serialDesc, 2, KeyColors.$serializer.INSTANCE, keyControlsHighlightColors);
                        bitMask |= 4;
                        break;
                    case 3:
                        // Colours are decoded as ColorUtils wrappers from the lazy slots, which
                        // must sit at the same index as the element.
                        keyboardBackgroundColor = (ColorUtils) dec.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) serializers[3].getValue(), keyboardBackgroundColor);
                        bitMask |= 8;
                        break;
                    case 4:
                        barBackgroundColor = (ColorUtils) dec.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy) serializers[4].getValue(), barBackgroundColor);
                        bitMask |= 16;
                        break;
                    case 5:
                        colorOnBackground = (ColorUtils) dec.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) serializers[5].getValue(), colorOnBackground);
                        bitMask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is an element this descriptor does not declare.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the input has been consumed.
            dec.endStructure(serialDesc);
            return new KeyboardColors(bitMask, keyDefaultColors, keyControlsColors, keyControlsHighlightColors, keyboardBackgroundColor, barBackgroundColor, colorOnBackground);
        }

        @Override
        public void serialize(Encoder encoder, KeyboardColors value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDesc = KeyboardColors.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = KeyboardColors.serializers;
            // Every element is written unconditionally, because the descriptor marks none of them
            // as optional.
            output.encodeSerializableElement(serialDesc, 0, KeyColors.$serializer.INSTANCE, value.keyDefaultColors);
            output.encodeSerializableElement(serialDesc, 1, KeyColors.$serializer.INSTANCE, value.keyControlsColors);
            output.encodeSerializableElement(serialDesc, 2, KeyColors.$serializer.INSTANCE, value.keyControlsHighlightColors);
            // The raw long colours are rewrapped in ColorUtils for their element serializers.
            output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3].getValue(), new ColorUtils(value.keyboardBackgroundColor));
            output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) serializers[4].getValue(), new ColorUtils(value.barBackgroundColor));
            output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) serializers[5].getValue(), new ColorUtils(value.colorOnBackground));
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            KeyboardColors.$serializer keyboardColorsSerializer = new KeyboardColors.$serializer();
            INSTANCE = keyboardColorsSerializer;
            $stable = 8;
            // The six elements are added in the same order as the decode cases and the serializers
            // array indices. Changing this order would misroute fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.soltalio.caltarex.ui.keyboard.theming.def.KeyboardColors", keyboardColorsSerializer, 6);
            serialDescriptor.addElement("keyDefaultColors", false);
            serialDescriptor.addElement("keyControlsColors", false);
            serialDescriptor.addElement("keyControlsHighlightColors", false);
            serialDescriptor.addElement("keyboardBackgroundColor", false);
            serialDescriptor.addElement("barBackgroundColor", false);
            serialDescriptor.addElement("colorOnBackground", false);
            descriptor = serialDescriptor;
        }
    }
}
