/*
 * Describes a preview resource at an asset path, as a serializable value compared, hashed and
 * printed by that path alone. The nested serializer writes and reads one required string element,
 * path, at index 0. Decoding records which elements it saw in a bit mask and builds the value
 * through the mask-checking constructor, which rejects input without a path. Companion.serializer
 * and $serializer.INSTANCE return the same serializer object.
 */
package com.soltalio.caltarex.ui.keyboard.theming;

import b9.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.B_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.z_2;

import t8.k_2;

@b9.d_2
public final class PreviewResource$Assets extends PreviewResourceDefaults {
    public static final Companion Companion = new Companion();
    public final String path;

    /**
     * Used by deserialize: bit 0 of seenMask is set only when path was decoded; when it is clear,
     * z_2.k gets the mask, the required bits 1 and the descriptor, and the constructor never
     * returns normally.
     */
    public PreviewResource$Assets(int seenMask, String path) {
        if ((seenMask & 1) == 0) {
            z_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewResource$Assets)) {
            return false;
        }
        PreviewResource$Assets other = (PreviewResource$Assets) obj;
        return k_2.a(this.path, other.path);
    }

    @Override
    public final int hashCode() {
        // path must be non-null here, or hashCode throws NullPointerException.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return t6.b_2.d("Assets(path=", this.path, ")");
    }

    /**
     * For direct construction in code; no mask check is done.
     */
    public PreviewResource$Assets(String path) {
        super();
        this.path = path;
    }

    @e8.c_2
    public static final class $serializer implements GeneratedSerializer<PreviewResource$Assets> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name puts a dot before Assets where the class name has a $, and the 1 is
            // the element count.
            B_2 descriptorBuilder = new B_2("com.soltalio.caltarex.ui.keyboard.theming.PreviewResource.Assets", INSTANCE, 1);
            // false marks path as required, matching the seenMask check in the constructor.
            descriptorBuilder.l("path", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, in element order, for the single string element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PreviewResource$Assets deserialize(Decoder decoder) {
            k_2.e("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.getClass();
            String path = null;
            int reading = 1;
            int seenMask = 0;
            // Reads indices until -1: a structure holding only path yields index 0, which stores
            // path and sets seenMask to 1, then -1 ends the loop; an empty structure leaves
            // seenMask 0 and the constructor rejects it.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 is unknown to this one-element descriptor and
                        // throws i_2 with that index.
                        throw new i_2(index);
                    }
                    path = composite.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PreviewResource$Assets(seenMask, path);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PreviewResource$Assets assets) {
            k_2.e("encoder", encoder);
            k_2.e("value", assets);
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes only path, as element 0, matching what deserialize expects.
            composite.encodeStringElement(descriptor, 0, assets.path);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
