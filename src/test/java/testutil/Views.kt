package testutil

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The view and all views under it, parents first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

/** The texts shown under the view. */
fun View.texts(): List<String> = allViews().filterIsInstance<TextView>().map { it.text.toString() }

/** The text view showing exactly this text. */
fun View.textView(text: String): TextView =
    allViews().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } ?: throw AssertionError("No \"$text\" in ${texts()}")

/** Clicks the view or the nearest of its parents that listens for clicks. */
fun View.clickHere() {
    var view: View? = this
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    checkNotNull(view) { "Nothing clickable holds $this" }.performClick()
}

/** Runs the main looper (and lets other threads work) until the condition holds. */
fun idleUntil(condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("Condition not met")
}
