/*
 * Helpers for Robolectric tests that treat a view tree as a flat, depth-first list and find views
 * by shown text, content description or type. The find helpers throw when nothing matches, so a
 * test fails at the lookup and shows the texts that were present. The click helpers walk up
 * through parents until one takes clicks, since a text often sits inside a clickable container.
 * idle, idleUntil and clickText drain the main looper so posted work lands before the next check.
 */
package testutil

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The view and every view under it, depth first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

/** The texts of the text views under the view, in order. */
fun View.texts(): List<String> = allViews().filterIsInstance<TextView>().map { it.text.toString() }

/** The text view showing this text. */
fun View.withText(text: String): TextView = allViews().filterIsInstance<TextView>().first { it.text.toString() == text }

/** The views described by this content description, in order. */
fun View.withDescription(description: String): List<View> = allViews().filter { it.contentDescription == description }

/** What the view shows, a line for each text, image, text field and control, under the control holding it. */
fun View.dump(): String = buildString { dumpInto(this, 0) }

private fun View.dumpInto(out: StringBuilder, depth: Int) {
    // An invisible or gone view is skipped together with everything under it.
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
    // Only a view that printed a line indents its children, so wrappers with nothing to show add
    // no depth; a clickable row holding a text prints the row at depth 0 and the text at depth 1.
    val childDepth = if (parts.isNotEmpty()) depth + 1 else depth
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).dumpInto(out, childDepth)
}

/** Clicks the view showing this text, or the nearest view around it that takes clicks. */
fun View.click(text: String) {
    // withText does not require the view to be shown, unlike findText.
    var view: View? = withText(text)
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    checkNotNull(view) { "Nothing around \"$text\" takes clicks" }.performClick()
}

/** The shown text view with exactly this text. */
fun View.findText(text: String): TextView =
    allViews().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
        ?: throw AssertionError("No text \"$text\" in ${texts()}")

/** Clicks the nearest clickable view holding the shown text, then lets the main looper run. */
fun View.clickText(text: String) {
    var view: View? = findText(text)
    // The walk stops at isClickable rather than at a click listener, unlike click and clickHere.
    while (view != null && !view.isClickable) view = view.parent as? View
    (view ?: throw AssertionError("\"$text\" is in no clickable view")).performClick()
    // Idling after the click lets the work the click posted run before the caller checks the
    // screen.
    idle()
}

/**
 * Runs what is already due on the main looper without moving its clock, so delayed posts stay
 * pending.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The text view showing exactly this text. */
fun View.textView(text: String): TextView =
    allViews().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } ?: throw AssertionError("No \"$text\" in ${texts()}")

/** Clicks the view or the nearest of its parents that listens for clicks. */
fun View.clickHere() {
    var view: View? = this
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    // Unlike clickText, a miss throws IllegalStateException, and the looper is not drained after
    // the click.
    checkNotNull(view) { "Nothing clickable holds $this" }.performClick()
}

/** Runs the main looper (and lets other threads work) until the condition holds. */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < deadline) {
        // Each pass moves the looper's clock 50 ms and sleeps 10 ms of real time, so delayed posts
        // and other threads both make progress; after 30 s of real time the wait fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("Condition not met")
}

/** The first view of type T in the row (the parent) of the text view showing text. */
inline fun <reified T : View> View.inRowOf(text: String): T =
    (withText(text).parent as ViewGroup).allViews().filterIsInstance<T>().first()
