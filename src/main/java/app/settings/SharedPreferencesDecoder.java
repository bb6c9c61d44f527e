/*
 * Decodes kotlinx.serialization values from flat SharedPreferences entries whose keys are built by
 * joining a path stack with dots. Each primitive decoder reads the entry at currentPath and fails
 * when it is missing. decodeElementIndex steps through a structure's elements with indexStack and
 * pushes each chosen element's name onto pathStack; endStructure pops them again. beginStructure
 * only counts depth, and decodeElementIndex compares that count with the stack size to know when
 * the previous element's segment must be dropped. Extra entries use suffixes on the path: ".size"
 * holds a collection's length, and "?" marks whether a nullable value is present.
 */
package app.settings;

import app.storage.PreferenceStore;

import android.content.SharedPreferences;

import app.collections.CollectionUtils;
import app.collections.ListDeque;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import app.compose.ComposeSwitchKt;
import app.decoding.StructureReader;
import app.flow.FlowUtilsKt;
import app.lifecycle.support.CollectionKinds;
import kotlinx.serialization.modules.SerializersModule;
import app.runtime.Checks;

public final class SharedPreferencesDecoder extends ComposeSwitchKt {

    public final PreferenceStore settings;

    public final String key;

    public final SerializersModule serializersModule;

    /**
     * pathStack holds the key segments that currentPath joins; indexStack runs parallel to it and
     * holds, at each level, the next element index to try.
     */
    public final ListDeque pathStack;

    public final ListDeque indexStack;

    /**
     * Counts the structures currently open; decodeElementIndex uses it to tell whether the
     * previous element's segment is still on pathStack.
     */
    public int depth;

    /**
     * Both stacks start at the root, with path [key] and index 0, so a top-level primitive is read
     * directly under key.
     */
    public SharedPreferencesDecoder(PreferenceStore settings, String key, SerializersModule serializersModule) {
        Checks.checkParameter("settings", settings);
        Checks.checkParameter("key", key);
        this.settings = settings;
        this.key = key;
        this.serializersModule = serializersModule;
        ListDeque paths = new ListDeque();
        paths.addLast(key);
        this.pathStack = paths;
        ListDeque indices = new ListDeque();
        indices.addLast(0);
        this.indexStack = indices;
    }

    @Override
    public final boolean decodeBoolean() {
        Boolean value = settings.getBoolean(currentPath());
        if (value == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return value.booleanValue();
    }

    @Override
    public final byte decodeByte() {
        // Bytes, shorts and chars are stored as ints and narrowed by the cast, so a stored 300
        // decodes as the byte 44.
        Integer valInt = settings.getInt(currentPath());
        if (valInt == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return (byte) valInt.intValue();
    }

    @Override
    public final short decodeShort() {
        Integer valInt = settings.getInt(currentPath());
        if (valInt == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return (short) valInt.intValue();
    }

    @Override
    public final int decodeInt() {
        Integer valInt = settings.getInt(currentPath());
        if (valInt == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return valInt.intValue();
    }

    @Override
    public final long decodeLong() {
        // Reads through the raw SharedPreferences with a contains check, because getLong needs a
        // default and could not otherwise tell a stored 0 from a missing key. decodeFloat,
        // decodeDouble and decodeString follow the same pattern.
        String currentPath = currentPath();
        PreferenceStore store = settings;
        store.getClass();
        Checks.checkParameter("key", currentPath);
        SharedPreferences sharedPreferences = store.preferences;
        Long valLong = sharedPreferences.contains(currentPath) ? Long.valueOf(sharedPreferences.getLong(currentPath, 0L)) : null;
        if (valLong == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return valLong.longValue();
    }

    @Override
    public final char decodeChar() {
        Integer valInt = settings.getInt(currentPath());
        if (valInt == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return (char) valInt.intValue();
    }

    @Override
    public final float decodeFloat() {
        String currentPath = currentPath();
        PreferenceStore store = settings;
        store.getClass();
        Checks.checkParameter("key", currentPath);
        SharedPreferences sharedPreferences = store.preferences;
        Float valFloat = sharedPreferences.contains(currentPath) ? Float.valueOf(sharedPreferences.getFloat(currentPath, 0.0f)) : null;
        if (valFloat == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return valFloat.floatValue();
    }

    @Override
    public final double decodeDouble() {
        String currentPath = currentPath();
        PreferenceStore store = settings;
        store.getClass();
        Checks.checkParameter("key", currentPath);
        SharedPreferences sharedPreferences = store.preferences;
        // Doubles are stored as their raw long bits
        Double valDouble = sharedPreferences.contains(currentPath) ? Double.valueOf(Double.longBitsToDouble(sharedPreferences.getLong(currentPath, Double.doubleToRawLongBits(0.0d)))) : null;
        if (valDouble == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return valDouble.doubleValue();
    }

    @Override
    public final String decodeString() {
        String currentPath = currentPath();
        PreferenceStore store = settings;
        store.getClass();
        Checks.checkParameter("key", currentPath);
        SharedPreferences sharedPreferences = store.preferences;
        String strValue = sharedPreferences.contains(currentPath) ? sharedPreferences.getString(currentPath, "") : null;
        if (strValue == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return strValue;
    }

    @Override
    public final int decodeEnum(SerialDescriptor serialDescriptor) {
        Checks.checkParameter("enumDescriptor", serialDescriptor);
        // The stored int is returned as is, with no range check against the descriptor.
        Integer valInt = settings.getInt(currentPath());
        if (valInt == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return valInt.intValue();
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return serializersModule;
    }

    @Override
    public final int decodeCollectionSize(SerialDescriptor serialDescriptor) {
        Checks.checkParameter("descriptor", serialDescriptor);
        // A collection's size is stored beside its elements: for path prefs.items it is read from
        // prefs.items.size.
        String str = currentPath() + ".size";
        Integer valInt = settings.getInt(str);
        if (valInt == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return valInt.intValue();
    }

    @Override
    public final StructureReader beginStructure(SerialDescriptor serialDescriptor) {
        Checks.checkParameter("descriptor", serialDescriptor);
        // Only raises depth; this structure's own segment was already pushed by
        // decodeElementIndex.
        this.depth++;
        return this;
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
        Checks.checkParameter("descriptor", serialDescriptor);
        this.depth--;
        // Pops the segment and index of the structure just finished. If this empties the stacks,
        // they are reseeded with key and 0 so that the same decoder can decode again from the
        // root.
        ListDeque paths = this.pathStack;
        paths.removeLast();
        ListDeque indices = this.indexStack;
        indices.removeLast();
        if (paths.isEmpty()) {
            paths.addLast(this.key);
            indices.addLast(0);
        }
    }

    @Override
    public final boolean decodeNotNullMark() {
        // A "?" entry marks whether a nullable value is present
        String str = currentPath() + "?";
        Boolean value = settings.getBoolean(str);
        if (value == null) {
            FlowUtilsKt.fail();
            throw null;
        }
        return value.booleanValue();
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        Checks.checkParameter("descriptor", serialDescriptor);
        ListDeque paths = this.pathStack;
        // When the last element's segment is still pushed (count above depth), it is popped before
        // moving on. A nested beginStructure raised depth to match, so a nested structure's
        // segment stays while its own elements are read.
        if (paths.count > this.depth) {
            paths.removeLast();
            this.indexStack.removeLast();
        }
        SerialKind kind = serialDescriptor.getKind();

        // Maps store keys and values as separate elements
        int elementCount = Checks.areEqual(kind, CollectionKinds.LIST) ? decodeCollectionSize(serialDescriptor) : Checks.areEqual(kind, CollectionKinds.MAP) ? 2 * decodeCollectionSize(serialDescriptor) : serialDescriptor.getElementsCount();
        // Example for key prefs and a class with fields a and b: the first call returns 0 and
        // reads from prefs.a; the next call pops a and returns 1 for prefs.b; a third call finds
        // index 2 ≥ 2 and returns -1. Every attempted index is used up, skipped ones included.
        while (true) {
            ListDeque indices = this.indexStack;
            int index = ((Number) indices.removeLast()).intValue();
            indices.addLast(Integer.valueOf(index + 1));
            if (index >= elementCount) {
                return -1;
            }
            String str = currentPath() + "." + serialDescriptor.getElementName(index);
            // Optional elements are skipped unless a value or a null marker is stored
            if (serialDescriptor.isElementOptional(index)) {
                PreferenceStore store = this.settings;
                store.getClass();
                Checks.checkParameter("key", str);
                if (!store.preferences.contains(str) && !Checks.areEqual(store.getBoolean(str.concat("?")), Boolean.TRUE)) {
                    continue;
                }
            }
            // Pushes the element name together with a fresh index 0 for any children it has.
            this.pathStack.addLast(serialDescriptor.getElementName(index));
            this.indexStack.addLast(0);
            return index;
        }
    }

    /**
     * Joins the stack with dots: [prefs, a, b] gives prefs.a.b.
     */
    public final String currentPath() {
        return CollectionUtils.joinToString(this.pathStack, ".", null, null, null, 62);
    }
}
