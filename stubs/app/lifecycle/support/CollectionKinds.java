// Stand-in for kotlinx.serialization's StructureKind.LIST and MAP under minified names.
package app.lifecycle.support;

import kotlinx.serialization.descriptors.StructureKind;

public final class CollectionKinds {
    public static final Object LIST = StructureKind.LIST.INSTANCE;
    public static final Object MAP = StructureKind.MAP.INSTANCE;

    private CollectionKinds() {
    }
}
