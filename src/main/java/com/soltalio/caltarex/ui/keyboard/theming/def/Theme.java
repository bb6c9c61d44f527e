/*
 * Holds a keyboard theme as three required parts (a preview resource, colors and properties) and,
 * in the nested Group, pairs a dark and a light theme with a name, id and description, both
 * readable and writable through kotlinx.serialization. Each type's $serializer walks its
 * descriptor's elements by index. Its deserialize collects the decoded values plus a bitmask of
 * which indexes were seen, then hands both to the bitmask constructor, which throws when a
 * required element is absent. Theme's preview resource is coded through the lazily held serializer
 * in the static serializers array, while colors, properties and Group's two themes use nested
 * $serializer singletons. The plain constructors build values in code without any presence check.
 */
package com.soltalio.caltarex.ui.keyboard.theming.def;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.play_billing.Q_2;
import com.soltalio.caltarex.ui.keyboard.theming.PreviewResource$Assets;
import com.soltalio.caltarex.ui.keyboard.theming.PreviewResourceDefaults;

import java.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import initializer.SerializerLazyInitializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import intrinsics.Intrinsics;

import hashing.StringHashUtils;

@Serializable
public final class Theme {
    /**
     * Entry point for obtaining Theme's serializer; it returns the same $serializer.INSTANCE that
     * Group uses for its two theme elements.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the Lazy whose value codes previewResource in childSerializers, deserialize and
     * serialize, so that serializer is only built when first requested. Slots 1 and 2 stay null
     * because colors and properties are coded with their own $serializer.INSTANCE directly.
     */
    public static final Lazy[] serializers = {M1_2.u(LazyThreadSafetyMode.PUBLICATION, new SerializerLazyInitializer(7)), null, null};
    public final KeyboardColors colors;
    public final PreviewResourceDefaults previewResource;
    public final KeyboardProperties properties;

    /**
     * Called by deserialize with a mask whose bits 1, 2 and 4 mark previewResource, colors and
     * properties as read. For example, if colors never appeared the mask is 1|4 = 5, and 5 & 7 is
     * 5, not 7, so the missing-field exception is raised with this class's descriptor.
     */
    public Theme(int i, PreviewResourceDefaults previewResourceDefaults, KeyboardColors keyboardColors, KeyboardProperties keyboardProperties) {
        // All three fields are required; fail if any was missing from the input.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. The throw null is never reached and only
            // tells Java that this path ends, so the final fields need no assignment on it.
            throw null;
        }
        this.previewResource = previewResourceDefaults;
        this.colors = keyboardColors;
        this.properties = keyboardProperties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) obj;
        if (!Intrinsics.areEqual(this.previewResource, theme.previewResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, theme.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, theme.properties)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three hashes with multiplier 31 in the same order equals checks them, so equal
     * themes hash alike: (previewResource * 31 + colors) * 31 + properties. It calls hashCode on
     * each field directly, so a Theme built in code with a null part throws NullPointerException
     * here.
     */
    public final int hashCode() {
        return this.properties.hashCode() + ((this.colors.hashCode() + (this.previewResource.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Theme(previewResource=" + this.previewResource + ", colors=" + this.colors + ", properties=" + this.properties + ")";
    }

    /**
     * Builds a theme in code and performs no checks, so null parts are stored as given and only
     * surface later, for example in hashCode.
     */
    public Theme(PreviewResource$Assets previewResource, KeyboardColors colors, KeyboardProperties properties) {
        this.previewResource = previewResource;
        this.colors = colors;
        this.properties = properties;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Theme> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor $$serialDesc;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the element names added below are the stored keys, so renaming a
            // string here changes which input is accepted. The false flag marks each of the three
            // elements as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.soltalio.caltarex.ui.keyboard.theming.def.Theme", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("previewResource", false);
            pluginGeneratedSerialDescriptor.addElement("colors", false);
            pluginGeneratedSerialDescriptor.addElement("properties", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Array order must match the element indexes, since child serializer i belongs to
            // element i. Reading slot 0 forces the lazy previewResource serializer to be created.
            return new KSerializer[]{(KSerializer) Theme.serializers[0].getValue(), KeyboardColors.$serializer.INSTANCE, KeyboardProperties.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
        public Theme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Theme.serializers;
            compositeDecoderBeginStructure.getClass();
            int index;
            PreviewResourceDefaults previewResourceDefaults = null;
            boolean reading = true;
            int i = 0;
            KeyboardColors keyboardColors = null;
            KeyboardProperties keyboardProperties = null;
            // Reads element indexes in whatever order the input supplies them until
            // decodeElementIndex returns -1, the end of the structure. Each known index stores its
            // value and sets its bit, and any other index throws UnknownFieldException. A repeated
            // element decodes again with the earlier value passed along and sets the same bit, so
            // the mask counts it once.
            while (reading) {
                index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            keyboardProperties = (KeyboardProperties) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, KeyboardProperties.$serializer.INSTANCE, keyboardProperties);
                            i |= 4;
                        } else {
                            keyboardColors = (KeyboardColors) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, KeyboardColors.$serializer.INSTANCE, keyboardColors);
                            i |= 2;
                        }
                    } else {
                        // previewResource goes through the lazily held serializer rather than a
                        // fixed instance, the same one serialize uses for index 0.
                        previewResourceDefaults = (PreviewResourceDefaults) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), previewResourceDefaults);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the mask is checked, so a missing field is only
            // reported after the whole object has been read.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new Theme(i, previewResourceDefaults, keyboardColors, keyboardProperties);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Theme theme) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", theme);
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // All three elements are written unconditionally in index order; none is optional, so
            // nothing is skipped.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Theme.serializers[0].getValue(), theme.previewResource);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, KeyboardColors.$serializer.INSTANCE, theme.colors);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, KeyboardProperties.$serializer.INSTANCE, theme.properties);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Theme has no type parameters, so the interface's default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Group {
        public static final Companion Companion = new Companion();
        public final String description;
        public final boolean isDefault;
        public final Theme darkTheme;
        public final Theme lightTheme;
        public final String id;
        public final String name;

        /**
         * Mask bits 1, 2, 4, 8, 16 and 32 stand for name, default, id, darkTheme, lightTheme and
         * desc, and 61 is every bit except 2. For example, input without "default" gives
         * 1|4|8|16|32 = 61 and passes, while input also lacking "desc" gives 29, which fails.
         */
        public Group(int i, String name, boolean isDefault, String id, Theme darkTheme, Theme lightTheme, String description) {
            // Every field except "default" is required.
            if (61 != (i & 61)) {
                PluginExceptionsKt.throwMissingFieldException(i, 61, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            // Bit 2 clear means "default" was absent, so false is stored whatever the isDefault
            // argument holds.
            if ((i & 2) == 0) {
                this.isDefault = false;
            } else {
                this.isDefault = isDefault;
            }
            this.id = id;
            this.darkTheme = darkTheme;
            this.lightTheme = lightTheme;
            this.description = description;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Group)) {
                return false;
            }
            Group group = (Group) obj;
            if (!Intrinsics.areEqual(this.name, group.name)) {
                return false;
            }
            if (this.isDefault != group.isDefault) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, group.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.darkTheme, group.darkTheme)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lightTheme, group.lightTheme)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, group.description)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Draws on the same six fields that equals compares, so groups that are equal give the
            // same hash. It calls hashCode on name, description and both themes directly.
            return this.description.hashCode() + ((this.lightTheme.hashCode() + ((this.darkTheme.hashCode() + StringHashUtils.combine(this.id, Q_2.g(this.name.hashCode() * 31, this.isDefault, 31), 31)) * 31)) * 31);
        }

        public final String toString() {
            // The labels "default" and "desc" follow the serial names rather than the field names.
            return "Group(name=" + this.name + ", default=" + this.isDefault + ", id=" + this.id + ", darkTheme=" + this.darkTheme + ", lightTheme=" + this.lightTheme + ", desc=" + this.description + ")";
        }

        /**
         * Passes name, id, both themes and description to checkNotNullParameter before storing,
         * labelling description as "desc". isDefault is a primitive and is not checked.
         */
        public Group(String name, boolean isDefault, String id, Theme darkTheme, Theme lightTheme, String description) {
            Intrinsics.checkNotNullParameter("name", name);
            Intrinsics.checkNotNullParameter("id", id);
            Intrinsics.checkNotNullParameter("darkTheme", darkTheme);
            Intrinsics.checkNotNullParameter("lightTheme", lightTheme);
            Intrinsics.checkNotNullParameter("desc", description);
            this.name = name;
            this.isDefault = isDefault;
            this.id = id;
            this.darkTheme = darkTheme;
            this.lightTheme = lightTheme;
            this.description = description;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer<Group> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor $$serialDesc;
            public static final int $stable = 8;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.soltalio.caltarex.ui.keyboard.theming.def.Theme.Group", serializer, 6);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                // Marked optional by the true flag, which lets the input leave it out; the
                // constructor's mask 61 omits its bit to match.
                pluginGeneratedSerialDescriptor.addElement("default", true);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("darkTheme", false);
                pluginGeneratedSerialDescriptor.addElement("lightTheme", false);
                pluginGeneratedSerialDescriptor.addElement("desc", false);
                $$serialDesc = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] childSerializers() {
                // Slot i must be the serializer for element i: strings at 0, 2 and 5, the boolean
                // at 1, and the one Theme serializer reused for both themes at 3 and 4.
                KSerializer[] serializers = new KSerializer[6];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = BooleanSerializer.INSTANCE;
                serializers[2] = stringSerializer;
                Theme.$serializer themeSerializer = Theme.$serializer.INSTANCE;
                serializers[3] = themeSerializer;
                serializers[4] = themeSerializer;
                serializers[5] = stringSerializer;
                return serializers;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
            public Group deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor serialDescriptor = $$serialDesc;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
                compositeDecoderBeginStructure.getClass();
                int index;
                int i = 0;
                String description = null;
                String id = null;
                Theme darkTheme = null;
                Theme lightTheme = null;
                String name = null;
                boolean isDefault = false;
                boolean reading = true;
                // Same read loop as Theme's: each index sets one power-of-two bit, -1 ends the
                // loop and unknown indexes throw. isDefault starts at false, so an absent
                // "default" leaves both the value false and bit 2 unset.
                while (reading) {
                    index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            isDefault = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            darkTheme = (Theme) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, Theme.$serializer.INSTANCE, darkTheme);
                            i |= 8;
                            break;
                        case 4:
                            lightTheme = (Theme) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, Theme.$serializer.INSTANCE, lightTheme);
                            i |= 16;
                            break;
                        case 5:
                            description = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                            i |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoderBeginStructure.endStructure(serialDescriptor);
                // The constructor's mask check decides whether all required elements were present,
                // and throws after endStructure if any is missing.
                return new Group(i, name, isDefault, id, darkTheme, lightTheme, description);
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Group group) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", group);
                SerialDescriptor serialDescriptor = $$serialDesc;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, group.name);
                // "default" is only written when it differs from false or defaults are encoded.
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || group.isDefault) {
                    compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, group.isDefault);
                }
                // The remaining elements are written unconditionally in index order, with one
                // theme serializer coding darkTheme and then lightTheme.
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, group.id);
                Theme.$serializer themeSerializer = Theme.$serializer.INSTANCE;
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, themeSerializer, group.darkTheme);
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, themeSerializer, group.lightTheme);
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, group.description);
                compositeEncoderBeginStructure.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }
        }
    }
}
