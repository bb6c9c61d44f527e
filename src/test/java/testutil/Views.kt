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
