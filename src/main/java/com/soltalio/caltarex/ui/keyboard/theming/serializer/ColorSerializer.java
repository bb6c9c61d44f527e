/*
 * Converts a color to and from a single string: the words white and black for those two colors,
 * otherwise a hexadecimal form of the packed color value. The untyped deserialize and serialize
 * wrap and unwrap ColorUtils around the long-valued methods that do the work.
 */
package com.soltalio.caltarex.ui.keyboard.theming.serializer;

import androidx.annotation.Keep;

import app.lifecycle.support.ScalarLarge;

import text.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import descriptors.SerialDescriptors;

import graphics.ColorUtils;
import graphics.DefaultBrushHolder;

import intrinsics.Intrinsics;

@Keep
public final class ColorSerializer implements KSerializer {
    public static final int $stable = 8;
    private final SerialDescriptor descriptor = SerialDescriptors.primitive("Color", ScalarLarge.nonary);

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return new ColorUtils(deserialize_vNxB06k(decoder));
    }

    // Accepts "white", "black" or a hex value with an optional leading '#'.
    public long deserialize_vNxB06k(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        String string = decoder.decodeString();
        // Any other string loses a leading '#' and is parsed as unsigned base 16, so "#ff000000"
        // becomes 0xff000000 = 4278190080 before ofPacked. Empty or non-hex text throws
        // NumberFormatException, as does a value longer than 16 hex digits.
        return Intrinsics.areEqual(string, "white") ? ColorUtils.White : Intrinsics.areEqual(string, "black") ? ColorUtils.Black : DefaultBrushHolder.ofPacked(Long.parseUnsignedLong(StringUtils.removePrefix(string, "#"), 16));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        serialize_4WTKRHQ(encoder, ((ColorUtils) o).packedValue);
    }

    // Writes "white", "black" or '#' followed by the packed value as hex.
    public void serialize_4WTKRHQ(Encoder encoder, long color) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        // Long.toHexString yields lowercase digits with no leading zeros, so padStart is what
        // fills short values out toward eight characters.
        encoder.encodeString(ColorUtils.colorsEqual(color, ColorUtils.White) ? "white" : ColorUtils.colorsEqual(color, ColorUtils.Black) ? "black" : "#" + StringUtils.padStart(8, Long.toHexString(color)));
    }
}
