package sdk;

import android.os.ext.SdkExtensions;

/**
 * Reads the SDK extension version for Android S.
 */
public final class SdkExtensionVersion31 {
    public static final SdkExtensionVersion31 INSTANCE = new SdkExtensionVersion31();

    public final int extensionVersion() {
        // The S release code itself serves as the extension id.
        return SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.S);
    }
}
