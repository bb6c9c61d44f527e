// Stand-in for Compose foundation's LazyListState constructor (with its defaults mask) under a minified name.
package material;

public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    public static lazy.ListState create(int defaults) {
        return new lazy.ListState(0, 0);
    }
}
