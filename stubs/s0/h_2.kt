// Stand-in for Compose UI's Android bitmap helpers under a minified name: d is the ImageBitmapConfig
// of a bitmap config (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package s0

import android.graphics.Bitmap

object h_2 {
    @JvmStatic
    fun d(config: Bitmap.Config): Int = when (config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.RGBA_F16 -> 3
        Bitmap.Config.HARDWARE -> 4
        else -> 0
    }
}
