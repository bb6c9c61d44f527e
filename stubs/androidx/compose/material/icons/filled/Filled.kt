// Stand-in for Compose material's filled icons: each a named ImageVector (no path is drawn).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val close = ImageVector("Filled.Close")
private val refresh = ImageVector("Filled.Refresh")

val Icons.Filled.Close: ImageVector get() = close

val Icons.Filled.Refresh: ImageVector get() = refresh
