// Stand-ins for Compose UI's AndroidComposeView and its focus under the names KeyEventHandler
// uses: LifecycleListener is the host view (the focused rect of a view embedded in it, its focus
// owner, its text input service), FocusOwner the focus owner (the stand-in's nodes are Android
// views, so it holds no Compose focus targets: a search finds none, clearing succeeds),
// FocusCallback what a search hands a target it found, ViewFinder the platform's FocusFinder (one
// per thread), TextInputSession a text input session on the host view.
package app.ui

import android.content.Context
import android.graphics.RectF
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.focus.KeyAction
import kotlinx.coroutines.CoroutineScope

open class LifecycleListener(context: Context) : FrameLayout(context) {
    var embeddedViewFocusRect: RectF? = null
    val focusOwner = FocusOwner()
    var textInputService: Any? = null
}

class FocusOwner {
    fun focusSearch(direction: Int, focusedRect: RectF?, onFound: FocusCallback): Boolean? = false

    fun clearFocus(direction: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean = true
}

class FocusCallback(val direction: KeyAction, val kind: Int) : (Any?) -> Boolean? {
    override fun invoke(target: Any?): Boolean? = (target as? View)?.requestFocus()
}

class ViewFinder {
    fun findNext(direction: Int, from: View, root: ViewGroup): View? = FocusFinder.getInstance().findNextFocus(root, from, direction)

    companion object {
        val threadLocal: ThreadLocal<ViewFinder> = ThreadLocal.withInitial { ViewFinder() }
    }
}

class TextInputSession(val view: View, val service: Any?, val scope: CoroutineScope)
