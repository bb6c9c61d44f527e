// Stand-in for Compose foundation's GridCells (the number of columns) under a minified name.
package app.coroutines;

public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        // A zero or negative count is accepted here, whereas GridCells.Fixed throws
        // IllegalArgumentException for any count below one.
        this.count = count;
    }
}
