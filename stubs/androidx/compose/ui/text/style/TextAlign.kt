// Stand-in for Compose UI's TextAlign: the Android gravity the text view takes.
package androidx.compose.ui.text.style

import android.view.Gravity

class TextAlign private constructor(@JvmField val gravity: Int) {
    companion object {
        @JvmField val Center = TextAlign(Gravity.CENTER_HORIZONTAL)
    }
}
