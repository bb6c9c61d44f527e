// Stand-in for Compose UI's TextAlign (a boxed value) under a minified name: 1 left, 2 right,
// 3 center, 4 justify, 5 start, 6 end; gravity is the text view's gravity for it.
package g1;

import android.view.Gravity;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    public int gravity() {
        switch (a) {
            case 2:
            case 6:
                return Gravity.END;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            default:
                return Gravity.START;
        }
    }
}
