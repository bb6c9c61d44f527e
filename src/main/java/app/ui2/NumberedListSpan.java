/*
 * Numbers list items by appending the running counter and ". " after the base marker, and gives
 * each nesting level a leading margin span.
 */
package app.ui2;

import android.text.Editable;
import android.text.style.LeadingMarginSpan;

public final class NumberedListSpan extends ListSpanBase {
    public int counter;

    @Override  // app.ui2.ListSpanBase
    public final void appendNumber(Editable editable) {
        super.appendNumber(editable);
        editable.append(Integer.toString(this.counter)).append(". ");
        // The counter starts at 0 unless set elsewhere and grows by one for each item appended.
        ++this.counter;
    }

    @Override  // app.ui2.ListSpanBase
    public final Object[] createSpans(int level) {
        // Level 1 gives 0, level 2 gives 20, and level 4 gives 60 - 40 = 20, so every level from 2
        // up gets 20.
        int margin = 20 * (level - 1);
        if(level > 2) {
            margin -= (level - 2) * 20;
        }

        return new Object[]{new LeadingMarginSpan.Standard(margin)};
    }
}
