// Stand-in for Compose foundation's LazyListState under a minified name: where the list is scrolled to (nothing scrolls by us).
package lazy;

public final class ListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
