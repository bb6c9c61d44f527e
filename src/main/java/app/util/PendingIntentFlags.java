package app.util;

import android.os.Build;

/**
 * Below API 31 the value is 0, so OR-ing it into flags changes nothing.
 */
public abstract class PendingIntentFlags {
    // 33554432 is PendingIntent.FLAG_MUTABLE, only known from API 31 on
    public static final int FLAG_MUTABLE_COMPAT = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
