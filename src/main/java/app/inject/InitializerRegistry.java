/*
 * Collects initializer entries keyed by class and refuses a second entry for the same key. build()
 * turns them into a ProviderSet in the map's iteration order. The map starts empty under the int
 * constructor, or is filled from a ValueStore's values.
 */
package app.inject;

import collections.MapUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import lifecycle.ProviderSet;
import lifecycle.InitializerEntry;

import jvm.ClassKey;
import jvm.Intrinsics;

import functions.ComposeUnaryFunction;

import store.ValueStore;

public final class InitializerRegistry {
    public final LinkedHashMap initializers;

    // The kind selects the capacity and ordering of the backing map.
    public InitializerRegistry(int kind) {
        // Kind 3 gives an access-ordered map, so lookups move entries and change the order build()
        // sees. The default presizes the map to (int)(8 / 0.75 + 1) = 11, so eight entries fit at
        // the 0.75 load factor without a resize.
        switch (kind) {
            case 2:
                initializers = new LinkedHashMap<>();
                return;
            case 3:
                initializers = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 4:
                initializers = new LinkedHashMap<>();
                return;
            default:
                initializers = new LinkedHashMap<>((int) (8 / 0.75F + 1.0F));
                return;
        }
    }

    public void addInitializer(ClassKey clazz, ComposeUnaryFunction initializer) {
        Intrinsics.checkNotNull("initializer", initializer);
        // A duplicate key throws instead of replacing, so the existing entry and its place in the
        // order stay as they were.
        if (this.initializers.containsKey(clazz)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + clazz.displayName() + ".").toString());
        }
        this.initializers.put(clazz, new InitializerEntry(clazz, initializer));
    }

    public ProviderSet build() {
        Collection values = this.initializers.values();
        Intrinsics.checkNotNull("initializers", values);
        // The array holds the entries in the map's current iteration order, and build() passes a
        // copy of it to ProviderSet.
        InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new ProviderSet(Arrays.copyOf(entries, entries.length));
    }

    public InitializerRegistry(ValueStore store) {
        initializers = MapUtils.toLinkedMap(store.values);
    }
}
