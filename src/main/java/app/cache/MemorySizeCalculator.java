/*
 * Holds a per-device scale factor, chosen by SDK level and low-RAM status, alongside the context,
 * its ActivityManager and a DataHolder of the display metrics.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.holder.DataHolder;

public final class MemorySizeCalculator {
    /**
     * 4 below API 26 and 1 from API 26 on; the constructor may lower it to 0.
     */
    public static final int SCALE_BY_SDK = Build.VERSION.SDK_INT < 26 ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final DataHolder screenCalculator;
    public float scaleFactor = SCALE_BY_SDK;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.screenCalculator = new DataHolder(context.getResources().getDisplayMetrics());
        // Low-RAM devices get no share
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            this.scaleFactor = 0.0f;
        }
    }
}
