/*
 * Acts as a callback whose behaviour is fixed by the kind given at construction. Kind 0 turns a
 * key event into a focus action, asks the view's focus owner to move focus, and for next/previous
 * may hand focus to another Android view outside this one. Kind 1 runs an action on the thread of
 * the view's handler. Any other kind opens a TextInputSession on the given coroutine scope. The
 * argument's expected type depends on kind, and a wrong type fails at the cast.
 */
package app.ui

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import app.focus.FocusKeys
import app.focus.KeyAction
import app.graphics.FocusRects
import app.input.KeyCodes
import app.input.KeyInputEvent
import app.input.LinkHandler
import kotlinx.coroutines.CoroutineScope

/**
 * The kind must match the argument passed to invoke: a KeyInputEvent for 0, a no-argument lambda
 * for 1, and a CoroutineScope otherwise.
 */
class KeyEventHandler(
    private val view: LifecycleListener,
    private val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = arg as KeyInputEvent
                val keyEvent = event.keyEvent

                val keyCode = LinkHandler.keyOf(keyEvent)
                val focusDir: KeyAction? = when {
                    // Action numbers follow the key: 1 and 2 are next and previous, 3 to 6 are
                    // left, right, up and down, 7 is activate and 8 is back. For example,
                    // Shift+Tab yields 2, the same as NAVIGATE_PREVIOUS.
                    keyCode == KeyCodes.NAVIGATE_PREVIOUS -> KeyAction(2)
                    keyCode == KeyCodes.NAVIGATE_NEXT -> KeyAction(1)
                    keyCode == KeyCodes.TAB -> KeyAction(
                        if (keyEvent.isShiftPressed) 2 else 1
                    )
                    keyCode == KeyCodes.DIRECTION_RIGHT -> KeyAction(4)
                    keyCode == KeyCodes.DIRECTION_LEFT -> KeyAction(3)
                    keyCode == KeyCodes.DIRECTION_UP || keyCode == KeyCodes.PAGE_UP -> KeyAction(5)
                    keyCode == KeyCodes.DIRECTION_DOWN || keyCode == KeyCodes.PAGE_DOWN -> KeyAction(6)
                    keyCode == KeyCodes.DIRECTION_CENTER || keyCode == KeyCodes.ENTER || keyCode == KeyCodes.NUMPAD_ENTER -> KeyAction(7)
                    keyCode == KeyCodes.BACK || keyCode == KeyCodes.ESCAPE -> KeyAction(8)
                    else -> null
                }
                // Only events whose typeOf is 2 are handled; others return false even for mapped
                // keys.
                val isKeyDown = focusDir != null && LinkHandler.typeOf(keyEvent) == 2
                if (focusDir == null || !isKeyDown) {
                    return false
                }
                val action = focusDir.value
                val key = FocusKeys.toViewDirection(action)
                val embededFocusRect = view.embeddedViewFocusRect
                val thisView = view

                val focusable =
                    view.focusOwner.focusSearch(
                        action, embededFocusRect,
                        FocusCallback(focusDir, 1)
                    )

                // A null or true search result counts as handled, so the key is consumed.
                if (focusable == null || (focusable == true)) {
                    return true
                }
                // Only directions 1 and 2 may move the focus to views outside this one.
                if (!(action == 1 || action == 2)) {
                    return false
                }
                if (key != null) {
                    val finder = ViewFinder.threadLocal.get()!!
                    var targetView: View? = thisView
                    // Walks the views after thisView in key order. A null result ends the walk,
                    // and returning to thisView means no outside view was found.
                    search@ while (
                        targetView != null
                    ) {
                        targetView = finder.findNext(
                            key,
                            targetView,
                            thisView.rootView as ViewGroup
                        )
                        if (targetView == null) {
                            continue
                        }
                        if (targetView == thisView) {
                            break
                        }
                        // Views inside this one are skipped.
                        var parent: ViewParent? = targetView.parent
                        while (parent != null) {
                            if (parent === thisView) {
                                continue@search
                            }
                            parent = parent.parent
                        }
                        break
                    }
                    // The target is null when the walk found nothing or came back to thisView.
                    val scrollableParent = if (targetView == thisView) null else targetView
                    if (scrollableParent != null) {
                        val rect: Rect
                        if (embededFocusRect != null) {
                            // The embedded focus rect is required here, and a missing one throws.
                            rect = FocusRects.toViewRect(embededFocusRect)
                        } else {
                            throw IllegalStateException("Invalid rect")
                        }
                        val viewGroup = thisView.rootView as ViewGroup
                        // Maps the rect from thisView's coordinates to the root, then into the
                        // target's coordinates, so the target is given the focused area in its own
                        // coordinates.
                        viewGroup.offsetDescendantRectToMyCoords(
                            thisView,
                            rect
                        )
                        viewGroup.offsetRectIntoDescendantCoords(
                            scrollableParent,
                            rect
                        )
                        if (
                            FocusKeys.requestViewFocus(
                                scrollableParent,
                                key,
                                rect
                            )
                        ) {
                            return true
                        }
                    }
                }
                // If the focus owner refuses to clear focus, the key is still reported as handled.
                if (
                    !(view.focusOwner.clearFocus(
                        action, false,
                        false
                    ))
                ) {
                    return true
                }
                // After clearing, searches again with no starting rect; a null result becomes
                // true.
                view.focusOwner.focusSearch(
                    action, null,
                    FocusCallback(focusDir, 0)
                ) ?: true
            }
            1 -> {
                val action = arg as () -> Unit
                // Runs at once when the caller is already on the handler's looper, otherwise
                // posts. With no handler, the action runs only if the calling thread has no
                // looper.
                if (view.getHandler()?.looper == Looper.myLooper()) {
                    action()
                } else {
                    view.getHandler()?.post { action() }
                }
                Unit
            }
            else -> {
                val scope = arg as CoroutineScope
                TextInputSession(view, view.textInputService, scope)
            }
        }
    }

}
