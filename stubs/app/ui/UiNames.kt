// Stand-ins for Compose UI's values under the names the branch content lambda uses:
// AlignmentConstants.defaultAlignment is Alignment.TopStart (l0.d_2.l), ModifierCompanion.root the
// empty modifier (ui.ModifierCompanion), ComposedModifier.materialize materializeModifier
// (ui.ComposedModifier).
package app.ui

object AlignmentConstants {
    val defaultAlignment: layout.Alignment = l0.d_2.l
}

object ModifierCompanion {
    val root: ui.ModifierCompanion = ui.ModifierCompanion.INSTANCE
}

object ComposedModifier {
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: Any?) = ui.ComposedModifier.materialize(composer, modifier)
}
