/*
 * Scroll state lives in Compose mutable states that readers observe, and the pixel spacing is
 * fixed at construction. getCurrentItemInfo gives null when no visible item carries the first
 * visible index.
 */
package app.state;

import androidx.compose.runtime.MutableState;

/**
 * A lazy-row carousel's state: its list's state, the current page (kept within the three pages by
 * SuspendWorker kind 0), the spacing between items in pixels, where a scroll is going (none when
 * it has arrived) and the row's offset in pixels (PositionUpdater). The current item is the
 * visible item of the list's first visible index.
 */
public class PageCarouselState {
    public final D.B_2 listState = new D.B_2();
    public final MutableState pageIndex = runtime.ComposerUtils.mutableStateOf(0);
    public final MutableState scrollTarget = runtime.ComposerUtils.mutableStateOf(null);
    public final MutableState offset = runtime.ComposerUtils.mutableStateOf(0);
    private final int itemSpacing;

    public PageCarouselState(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public int getPageIndex() {
        // Unboxes the state's value. The state starts at 0, and the cast throws if anything but an
        // Integer is ever stored in it.
        return (Integer) pageIndex.getValue();
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public D.s_2 getCurrentItemInfo() {
        // A linear scan of the visible items, each compared against the first visible index.
        for (D.s_2 item : listState.h().k) {
            if (item.a == listState.getFirstVisibleItemIndex()) {
                return item;
            }
        }
        return null;
    }
}
