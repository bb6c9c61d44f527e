// Stand-in for helpers merged under a minified name: canHandleIntent (whether an activity takes
// the intent, the package manager's resolveActivity) and Compose UI's Int.sp (a TextUnit packed as
// Compose packs it: the unit type 1 (sp) in the high half, the value's float bits in the low).
package util;

import android.content.Context;
import android.content.Intent;

public final class JsonArrayUtils {
    private JsonArrayUtils() {
    }

    public static boolean canHandleIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static long toSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a packed TextUnit, or 0 when it is not in sp. */
    public static float spValue(long textUnit) {
        return (textUnit >>> 32) == 1 ? Float.intBitsToFloat((int) textUnit) : 0f;
    }
}
