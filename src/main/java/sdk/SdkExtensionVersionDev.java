package sdk;

import android.os.ext.SdkExtensions;

/**
 * Reads the version of the SDK extension with id 1000000.
 */
public final class SdkExtensionVersionDev {
    /**
     * Shared instance; the class has no fields of its own.
     */
    public static final SdkExtensionVersionDev INSTANCE = new SdkExtensionVersionDev();

    public final int extensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
