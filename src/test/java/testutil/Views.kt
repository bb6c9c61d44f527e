// Walking the view tree that the Compose stand-in builds: find texts, click the control that holds them.
package testutil

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

fun View.texts(): List<String> = allViews().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

fun View.findText(text: String): TextView =
    allViews().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
        ?: throw AssertionError("No text \"$text\" in ${texts()}")

/** Clicks the nearest clickable view holding the text, then lets the main looper run. */
fun View.clickText(text: String) {
    var view: View? = findText(text)
    while (view != null && !view.isClickable) view = view.parent as? View
    (view ?: throw AssertionError("\"$text\" is in no clickable view")).performClick()
    idle()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()
