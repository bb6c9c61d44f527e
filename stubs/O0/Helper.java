// Stand-in for the library helper that HelperHolder keeps one of, built from a context.
package O0;

import android.content.Context;

public final class Helper {
    public final Context context;

    public Helper(Context context) {
        this.context = context;
    }
}
