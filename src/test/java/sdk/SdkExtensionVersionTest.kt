/*
 * Checks that SdkExtensionVersion31 reports the same value as
 * SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S), and SdkExtensionVersionDev the same
 * value as getExtensionVersion(1000000), under the SDK level Robolectric runs.
 */
package sdk

import android.os.Build
import android.os.ext.SdkExtensions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SdkExtensionVersionTest {

    @Test
    fun versionsComeFromThePlatformsExtensions() {
        assertEquals(SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S), SdkExtensionVersion31.INSTANCE.extensionVersion())
        assertEquals(SdkExtensions.getExtensionVersion(1000000), SdkExtensionVersionDev.INSTANCE.extensionVersion())
    }
}
