// Stand-in for androidx.core's BundleCompat: the typed read of a parcelable list.
package compat;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompat {
    private BundleCompat() {
    }

    /**
     * Always calls Bundle's typed method from API 33, while BundleCompat uses the untyped one on
     * older releases.
     */
    public static <T extends Parcelable> java.util.ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }
}
