/*
 * Zero-argument function whose kind, fixed at construction, picks which PageCarouselState value it
 * reads. Kind 0 and the default read from listState, kind 1 gives the current item's index or
 * null, and kind 2 gives how far the current page is scrolled as a fraction of one item plus
 * spacing.
 */
package app.state;

import D.s_2;

import java.util.List;
import java.util.ListIterator;

public final class StateAccessor extends t8.l_2 implements s8.a_2 {
    public final int kind;
    public final PageCarouselState state;

    public StateAccessor(PageCarouselState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.state.listState.i.b();
            case 1:
                {
                    s_2 item = this.state.getCurrentItemInfo();
                    return item != null ? Integer.valueOf(item.a) : null;
                }
            case 2:
                {
                    // Scroll fraction of the current page, clamped to [-0.5, 0.5].
                    PageCarouselState state = this.state;
                    Object visibleItems = state.listState.h().k;
                    // The search runs from the end of the visible list, so when several entries
                    // share the page index the last one wins. No match yields 0.
                    ListIterator iterator = ((List) visibleItems).listIterator(((List) visibleItems).size());
                    Object candidate;
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (((s_2) candidate).a != state.getPageIndex());
                    s_2 item = (s_2) candidate;
                    float fraction;
                    if (item != null) {
                        // Example: l = -50, m = 200, spacing 0 gives 50 / 200 = 0.25. l = -300, m
                        // = 200, spacing 100 gives 300 / 300 = 1.0, which is clamped to 0.5.
                        float offset = -item.l;
                        int size = item.m;
                        fraction = v8.a_2.k(offset / (state.getItemSpacing() + size), -0.5F, 0.5F);
                    } else {
                        fraction = 0.0F;
                    }
                    return fraction;
                }
            default:
                return this.state.listState.h().n;
        }
    }
}
