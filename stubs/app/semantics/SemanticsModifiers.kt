// Stand-in for Compose UI's Modifier.semantics under another name: the element is kept, inert
// (semantics are not modelled).
package app.semantics

import androidx.compose.ui.ModifierImpl

object SemanticsModifiers {
    fun withSemantics(modifier: Any?, mergeDescendants: Boolean, properties: (Any?) -> Unit): ModifierImpl =
        ModifierImpl.with(modifier, ModifierImpl.Inert("semantics", mergeDescendants, properties))
}
