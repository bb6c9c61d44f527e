// Stand-in for Compose foundation's PagerState under a minified name: the current page and the
// offset of the scroll from it, as a fraction of a page (a state, so readers follow it).
package app.state;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class SliderState {
    public final SnapshotMutableStateImpl<Integer> page;
    public final SnapshotMutableStateImpl<Float> offset = SnapshotMutableStateImpl.create(0.0f, null);

    public SliderState(int currentPage) {
        this.page = SnapshotMutableStateImpl.create(currentPage, null);
    }

    public final int currentIndex() {
        return page.getValue();
    }
}
