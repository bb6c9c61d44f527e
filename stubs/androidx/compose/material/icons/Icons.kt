// Stand-in for Compose material's Icons: the icon sets, each icon a named ImageVector.
package androidx.compose.material.icons

object Icons {
    object Filled
}
