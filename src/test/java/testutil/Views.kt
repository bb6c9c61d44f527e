package testutil

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** This view and every view under it, depth first. */
fun View.allViews(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).allViews() } else listOf(this)

/** The text views under this view that show exactly text. */
fun View.texts(text: String): List<TextView> = allViews().filterIsInstance<TextView>().filter { it.text.toString() == text }

/** The one text view under this view that shows exactly text. */
fun View.text(text: String): TextView = texts(text).single()

/** The first view of type T in the row (the parent) of the text view showing text. */
inline fun <reified T : View> View.inRowOf(text: String): T =
    (text(text).parent as ViewGroup).allViews().filterIsInstance<T>().first()
