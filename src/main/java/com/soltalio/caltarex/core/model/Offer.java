/*
 * Defines an immutable purchase offer with five properties and its kotlinx serializer.
 * `$serializer` writes the properties as elements 0 to 4 and reads them back in any order. While
 * reading, it records each element it sees as one bit in a mask and hands that mask to the flags
 * constructor. That constructor insists on bits 1 and 2, for sku and period, and fills the other
 * three with defaults: null, 0 and null. The encoder leaves out optional elements that equal those
 * same defaults, so a written offer decodes to an equal one.
 */
package com.soltalio.caltarex.core.model;

import ui.ScreenComposablesKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

import billing.OfferKind;

import kotlin.LazyKt;

import common.Builders;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import annotations.Serializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import hashing.HashUtils;

import java.util.Objects;

@Serializable
public final class Offer {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1, for `period`, needs a custom serializer. It is created lazily on first use. In
     * `PUBLICATION` mode, concurrent first calls may each compute a value, but only the first
     * published one is kept. The other slots stay null because their elements use built-in
     * serializers.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenComposablesKt(2)), null, null, null
    };

    // com.soltalio.caltarex.core.model.Offer$$serializer
    @Serializer
    public static final class $serializer implements GeneratedSerializer<Offer> {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are added in index order, and these indices are the ones used in
            // `deserialize` and `serialize`. The boolean marks an element as optional. Elements 0
            // and 1 are required, and elements 2 to 4 are optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.soltalio.caltarex.core.model.Offer", serializer, 5);
            generatedDescriptor.addElement("", false);
            generatedDescriptor.addElement("period", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("trialPeriodDays", true);
            generatedDescriptor.addElement("savedPercent", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] $childSerializers = Offer.serializers;
            // `description` and `savedPercent` get nullable wrappers to match their nullable
            // fields. `trialPeriodDays` is a plain int.
            Object nullableString = Builders.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE,
                    (KSerializer) $childSerializers[1].getValue(),
                    (KSerializer) nullableString,
                    IntSerializer.INSTANCE,
                    (KSerializer) Builders.nullable(FloatSerializer.INSTANCE)
            };
        }

        @Override
        public Offer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = Offer.serializers;
            boolean reading = true;
            // Each decoded element `i` sets bit `1 << i` in `seen`: sku sets 1, period 2,
            // description 4, trialPeriodDays 8, and savedPercent 16.
            int seen = 0;
            int trialPeriodDays = 0;
            String sku = null;
            OfferKind period = null;
            String description = null;
            Float savedPercent = null;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 is rejected rather than skipped.
                                    throw new UnknownFieldException(index);
                                }

                                seen |= 16;
                                // The value decoded so far is passed as the previous value, so a
                                // repeated element is decoded again with it.
                                Float decodedPercent = (Float)composite.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, (Float)savedPercent);
                                savedPercent = decodedPercent;
                                continue;
                            }

                            seen |= 8;
                            trialPeriodDays = composite.decodeIntElement(descriptor, 3);
                            continue;
                        }

                        seen |= 4;
                        String decodedDescription = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (String)description);
                        description = decodedDescription;
                        continue;
                    }

                    seen |= 2;
                    OfferKind decodedPeriod = (OfferKind)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)$childSerializers[1].getValue(), (OfferKind)period);
                    period = decodedPeriod;
                    continue;
                }

                seen |= 1;
                sku = composite.decodeStringElement(descriptor, 0);
            }

            composite.endStructure(descriptor);
            // For example, input holding only sku and period gives `seen` = 3, and the offer gets
            // a null description, 0 trial days and a null percent. Input without period gives
            // `seen` = 1. Then `1 & 3` is not 3, and the constructor reports the missing field.
            return new Offer(seen, sku, period, description, trialPeriodDays, savedPercent);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Offer value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] $childSerializers = Offer.serializers;
            String sku = value.sku;
            Float savedPercent = value.savedPercent;
            int trialPeriodDays = value.trialPeriodDays;
            String description = value.description;
            composite.encodeStringElement(descriptor, 0, sku);
            composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) $childSerializers[1].getValue(), value.period);
            // Each optional element is written only when it differs from its constructor default
            // or when the format asks for defaults to be encoded. Changing a default in one place
            // without the other would break round trips.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || description != null)
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);

            if (composite.shouldEncodeElementDefault(descriptor, 3) || trialPeriodDays != 0)
                composite.encodeIntElement(descriptor, 3, trialPeriodDays);

            if (composite.shouldEncodeElementDefault(descriptor, 4) || savedPercent != null)
                composite.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, savedPercent);

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    // com.soltalio.caltarex.core.model.Offer$Companion
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String description;
    public final Float savedPercent;
    public final String sku;
    public final OfferKind period;
    public final int trialPeriodDays;

    /**
     * These getters return fields under different names: `getDiscount` returns `savedPercent`,
     * `getOfferMaxDuration` returns `trialPeriodDays`, and `getLabel` returns `description`.
     */
    public final Float getDiscount() { return savedPercent; }

    public final int getOfferMaxDuration() { return trialPeriodDays; }

    public final String getLabel() { return description; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof Offer))
            return false;

        Offer other = (Offer)obj;
        if (!Objects.equals(this.sku, other.sku))
            return false;

        if (this.period != other.period)
            return false;

        if (!Objects.equals(this.description, other.description))
            return false;

        if (this.trialPeriodDays != other.trialPeriodDays)
            return false;
        else {
            Float ownPercent = this.savedPercent;
            Float otherPercent = other.savedPercent;
            return Objects.equals(ownPercent, otherPercent);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields as `equals` with a multiplier of 31, so equal offers hash
        // equally. `sku` and `period` are dereferenced directly, unlike the two nullable fields.
        int result = (this.sku.hashCode() * 31 + this.period.hashCode()) * 31;
        String description = this.description;
        int withDescription = (result + (description == null ? 0 : description.hashCode())) * 31;
        int withTrial = HashUtils.combine(this.trialPeriodDays, withDescription, 31);
        Float savedPercent = this.savedPercent;
        return withTrial + (savedPercent != null ? savedPercent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Offer(sku=" + this.sku + ", period=" + this.period + ", description=" + this.description + ", trialPeriodDays=" + this.trialPeriodDays + ", savedPercent=" + this.savedPercent + ")";
    }

    /**
     * This is the constructor that the serializer targets. `flags` has the same bit layout as
     * `seen`, and any optional field whose bit is clear takes its default instead of the passed
     * value.
     */
    public Offer(int flags, String sku, OfferKind period, String description, int trialPeriodDays, Float savedPercent) {
        super();
        if ((flags & 3) == 3) {
            this.sku = sku;
            this.period = period;
            if ((flags & 4) == 0)
                this.description = null;
            else
                this.description = description;


            if ((flags & 8) == 0)
                this.trialPeriodDays = 0;
            else
                this.trialPeriodDays = trialPeriodDays;


            if ((flags & 16) == 0)
                this.savedPercent = null;
            else
                this.savedPercent = savedPercent;
        } else {
            // `throwMissingFieldException` reports the required bits that are absent. The `throw
            // null` that follows lets Java treat this branch as ending, which it must do because
            // the final fields stay unassigned here.
            PluginExceptionsKt.throwMissingFieldException(flags, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * `description` is always null here. With `i` = 0 the offer gets 3 trial days and a percent of
     * 0.75F. With `i` = 0x18 it gets 0 days and a null percent.
     */
    public Offer(String sku, OfferKind period, int i) {
        // Bit 8 of i clears the trial days, bit 0x10 clears the saved percent.
        Float defaultPercent = 0.75F;
        int trialDays = (i & 8) != 0 ? 0 : 3;
        Float savedPercent = (i & 0x10) != 0 ? null : defaultPercent;
        this.sku = sku;
        this.period = period;
        this.description = null;
        this.trialPeriodDays = trialDays;
        this.savedPercent = savedPercent;
    }

}
