// Stand-in for androidx.core's API 34 input-method helper under a minified name: h starts stylus
// handwriting in the view.
package H1;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class b_2 {
    private b_2() {
    }

    public static void h(Object inputMethodManager, View view) {
        ((InputMethodManager) inputMethodManager).startStylusHandwriting(view);
    }
}
