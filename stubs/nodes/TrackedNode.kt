// Stand-in for a Compose UI modifier node under another name: the view it is on, while attached.
package nodes

import android.view.View

open class TrackedNode(val view: View) {
    fun isAttached() = view.isAttachedToWindow
}
