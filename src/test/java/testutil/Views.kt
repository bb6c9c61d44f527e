package testutil

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The view and every view under it, depth first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

/** The texts of the text views under the view, in order. */
fun View.texts(): List<String> = allViews().filterIsInstance<TextView>().map { it.text.toString() }

/** The text view showing this text. */
fun View.withText(text: String): TextView = allViews().filterIsInstance<TextView>().first { it.text.toString() == text }

/** The views described by this content description, in order. */
fun View.withDescription(description: String): List<View> = allViews().filter { it.contentDescription == description }

/** What the view shows, a line for each text, image, text field and control, indented by depth. */
fun View.dump(): String = buildString { dumpInto(this, 0) }

private fun View.dumpInto(out: StringBuilder, depth: Int) {
    if (visibility != View.VISIBLE) return
    val parts = mutableListOf<String>()
    when (this) {
        is android.widget.EditText -> parts += "field \"$text\""
        is TextView -> parts += "text \"$text\""
        is android.widget.ImageView -> parts += "image"
    }
    contentDescription?.let { parts += "($it)" }
    if (this is android.widget.Checkable) parts += if (isChecked) "[on]" else "[off]"
    if (hasOnClickListeners()) parts += "[click]"
    if (parts.isNotEmpty()) out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).dumpInto(out, depth + 1)
}

/** Clicks the view showing this text, or the nearest view around it that takes clicks. */
fun View.click(text: String) {
    var view: View? = withText(text)
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    checkNotNull(view) { "Nothing around \"$text\" takes clicks" }.performClick()
}
