// Stand-in for Glide's merged holders; built from display metrics it is the screen dimensions.
package app.holder;

import android.util.DisplayMetrics;

public final class DataHolder {
    public final DisplayMetrics displayMetrics;

    public DataHolder(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
