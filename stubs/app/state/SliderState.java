// Stand-in for Compose foundation's PagerState under a minified name: the current page and the
// offset of the scroll from it, as a fraction of a page (a state, so readers follow it), and the
// number of pages (set by the pager that shows it).
package app.state;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class SliderState {
    public final SnapshotMutableStateImpl<Integer> page;
    public final SnapshotMutableStateImpl<Float> offset = SnapshotMutableStateImpl.create(0.0f, null);

    public SliderState(int currentPage) {
        this.page = SnapshotMutableStateImpl.create(currentPage, null);
    }

    public int pageCount;

    public final int currentIndex() {
        return page.getValue();
    }

    public final int size() {
        return pageCount;
    }

    /** Scrolls to the page: the scroll jumps there. */
    public final void advance(int target) {
        page.setValue(target);
        offset.setValue(0.0f);
    }
}
