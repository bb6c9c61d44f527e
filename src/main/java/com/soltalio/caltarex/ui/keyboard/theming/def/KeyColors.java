/*
 * Holds the colours of one key and converts them to and from kotlinx.serialization formats: the
 * label and background are stored as raw long colour values, and the border is an optional
 * ColorUtils wrapper. The nested $serializer reads the three named elements into wrappers and
 * records which ones arrived in a bit mask. The mask constructor then requires the label, and
 * fills an absent background with ColorUtils.Transparent and an absent border with null. Writing
 * rewraps the longs and leaves out background or border when they hold those same defaults, so a
 * default-valued object reads back to an equal value. Both directions share the static serializers
 * array, which is indexed by element position.
 */
package com.soltalio.caltarex.ui.keyboard.theming.def;

import screens.ScreenComposablesKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.measurement.LazyKt;
import com.google.android.gms.internal.play_billing.ObjectUtils;

import builtins.BuiltinSerializersKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import annotations.Serializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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
public final class KeyColors {
    /**
     * Entry point that hands callers the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Lazily built serializers for elements 0, 1 and 2 (label, background, border), in descriptor
     * order. PUBLICATION mode lets concurrent first reads each build a value, but only one of them
     * is kept and returned afterwards.
     */
    public static final Lazy[] serializers;
    /**
     * Raw packed colour. It is wrapped in ColorUtils only while passing through the serializer.
     */
    public final long background;
    public final long label;
    /**
     * Kept as a wrapper object so that null can mean no border. Null is also what the serializer
     * stores when the element is absent from the input.
     */
    public final ColorUtils border;

    // Used by the generated serializer; seenMask flags the fields present in the input.
    public KeyColors(int seenMask, ColorUtils labelColor, ColorUtils backgroundColor, ColorUtils borderColor) {
        // Bit 1 stands for label, which is required. A mask of 6 (background and border only)
        // therefore throws here, with the descriptor supplying the field names for the error.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The label wrapper is unwrapped to its raw long. The mask check above guarantees it was
        // decoded.
        this.label = labelColor.value;
        // When bit 2 is clear, the background argument is ignored and Transparent is used instead.
        // For example, mask 1 yields a Transparent background and a null border.
        if ((seenMask & 2) == 0) {
            this.background = ColorUtils.Transparent;
        } else {
            this.background = backgroundColor.value;
        }
        // When bit 4 is clear, the border stays null regardless of the argument passed in.
        if ((seenMask & 4) == 0) {
            this.border = null;
        } else {
            this.border = borderColor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyColors)) {
            return false;
        }
        KeyColors o = (KeyColors) other;
        // Colours are compared as raw longs through ColorUtils.isEqual, and the border wrapper
        // through Intrinsics.areEqual, so two missing borders count as equal. The first mismatch
        // returns false.
        if (!ColorUtils.isEqual(this.label, o.label)) {
            return false;
        }
        if (!ColorUtils.isEqual(this.background, o.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, o.border)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ColorUtils.hashSeed;
        // Folds the label hash and the background value together with the multiplier 31. The
        // border's value hash is then added, or 0 when there is no border.
        int m = ObjectUtils.combine(Long.hashCode(this.label) * 31, 31, this.background);
        ColorUtils colorUtils = this.border;
        int i;
        if (colorUtils == null) {
            i = 0;
        } else {
            i = Long.hashCode(colorUtils.value);
        }
        return m + i;
    }

    @Override
    public String toString() {
        // Both colours print as hex strings. The border is appended through its own toString,
        // which gives "null" when it is absent.
        String labelStr = ColorUtils.toHexString(this.label);
        String backgroundStr = ColorUtils.toHexString(this.background);
        return ObjectUtils.buildString("KeyColors(label=", labelStr, ", background=", backgroundStr, ", border=").append(this.border).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KeyColors.$serializer.INSTANCE;
        }
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new ScreenComposablesKt(26)), LazyKt.lazy(lazyThreadSafetyMode, new ScreenComposablesKt(27)), LazyKt.lazy(lazyThreadSafetyMode, new ScreenComposablesKt(28))};
    }

    /**
     * Direct constructor with no defaulting or checks. Pass null for the border to mean none.
     */
    public KeyColors(long label, long background, ColorUtils border) {
        super();
        this.label = label;
        this.background = background;
        this.border = border;
    }

    // Bit 2 of defaultsMask selects the default background.
    public KeyColors(int defaultsMask, long label, long background) {
        // For example, defaultsMask 2 discards whatever background is passed and stores
        // Transparent. This path always leaves the border null.
        this(label, ((defaultsMask & 2) != 0) ? ColorUtils.Transparent : background, null);
    }

    /**
     * Singleton serializer. Its static block declares label as required and background and border
     * as optional, matching the defaults that the mask constructor applies.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer<KeyColors> {
        public static final KeyColors.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return KeyColors.$serializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = KeyColors.serializers;
            // Only the border serializer is wrapped with nullable, so formats can read and write
            // an explicit null for that element.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.nullable((KSerializer) serializers[2].getValue())};
        }

        @Override
        public KeyColors deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDesc = KeyColors.$serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            Lazy[] serializers = KeyColors.serializers;
            ColorUtils label = null;
            ColorUtils background = null;
            ColorUtils border = null;
            int bitMask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder reports element positions in the order the input holds them, and -1
                // ends the loop. Each case ORs in its own bit, so reading label and then border
                // gives mask 5.
                int elementIndex = dec.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previously decoded value is passed back in, so a repeated element is
                        // handed to the decoder again instead of being rejected here.
                        label = (ColorUtils) dec.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), label);
                        bitMask |= 1;
                        break;
                    case 1:
                        background = (ColorUtils) dec.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), background);
                        bitMask |= 2;
                        break;
                    case 2:
                        border = (ColorUtils) dec.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) serializers[2].getValue(), border);
                        bitMask |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is an element this descriptor does not declare.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before the object is built, and before any missing-field
            // check can throw.
            dec.endStructure(serialDesc);
            return new KeyColors(bitMask, label, background, border);
        }

        @Override
        public void serialize(Encoder encoder, KeyColors value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDesc = KeyColors.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = KeyColors.serializers;
            // The label is always written. The long is rewrapped because the element serializer
            // works on ColorUtils objects.
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0].getValue(), new ColorUtils(value.label));
            // Optional fields are written only when not default, unless the format asks for defaults.
            if ((output.shouldEncodeElementDefault(serialDesc, 1)) || !ColorUtils.isEqual(value.background, ColorUtils.Transparent)) {
                output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), new ColorUtils(value.background));
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 2)) || value.border != null) {
                // This is only reached with a null border when the format asks for defaults, in
                // which case an explicit null is written.
                output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) serializers[2].getValue(), value.border);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            KeyColors.$serializer keyColorsSerializer = new KeyColors.$serializer();
            INSTANCE = keyColorsSerializer;
            $stable = 8;
            // The elements are added in the same order as the decode switch cases and the
            // serializers array. The boolean argument marks an element as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.soltalio.caltarex.ui.keyboard.theming.def.KeyColors", keyColorsSerializer, 3);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("background", true);
            serialDescriptor.addElement("border", true);
            descriptor = serialDescriptor;
        }
    }
}
