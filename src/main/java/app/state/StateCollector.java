/*
 * Flow collector whose kind selects the reaction to each value. Kind 0 clears state.scrollTarget
 * for every Boolean it receives. Any other kind ignores the value and copies the current item's
 * index into state.pageIndex.
 */
package app.state;

import D.s_2;

import e8.z_2;

public final class StateCollector implements N8.h_2 {
    public final int kind;
    public final PageCarouselState state;

    public StateCollector(PageCarouselState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object value, i8.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    ((Boolean) value).getClass();
                    this.state.scrollTarget.setValue(null);
                    return z_2.a;
                }
            default:
                {
                    Integer index = (Integer) value;
                    PageCarouselState state = this.state;
                    s_2 item = state.getCurrentItemInfo();
                    if (item != null) {
                        int itemIndex = item.a;
                        // pageIndex is written only when it differs, and not at all when there is
                        // no current item.
                        if (itemIndex != state.getPageIndex()) {
                            state.pageIndex.setValue(itemIndex);
                        }
                    }
                    return z_2.a;
                }
        }
    }
}
