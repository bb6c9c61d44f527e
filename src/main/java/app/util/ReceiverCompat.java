/*
 * Registers a broadcast receiver through the flags overload on API 33 and above, and through the
 * plain two-argument call on older versions. Inside the first branch the repeated SDK check is
 * always true, so flag 2 is always passed there.
 */
package app.util;

import app.compat.CompatBase;
import app.storage.ChangeReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public abstract class ReceiverCompat extends CompatBase {

    public static void registerReceiverCompat(Context context, ChangeReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (Build.VERSION.SDK_INT >= 33) {
            // 2 is Context.RECEIVER_EXPORTED
            context.registerReceiver(broadcastReceiver, intentFilter, Build.VERSION.SDK_INT >= 33 ? 2 : 0);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }
}
