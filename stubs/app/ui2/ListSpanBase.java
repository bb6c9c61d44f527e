// Stand-in for the HTML list tag handler's base that NumberedListSpan extends: an item starts on its own line.
package app.ui2;

import android.text.Editable;

public abstract class ListSpanBase {

    public void appendNumber(Editable editable) {
        if (editable.length() > 0 && editable.charAt(editable.length() - 1) != '\n') {
            editable.append('\n');
        }
    }

    public abstract Object[] createSpans(int level);
}
