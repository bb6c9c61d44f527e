// Stand-in for AndroidX Loader: the type Kodein's AndroidX module names in its context translators.
package androidx.loader.content;

import android.content.Context;

public class Loader<D> {
    private final Context context;

    public Loader(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
