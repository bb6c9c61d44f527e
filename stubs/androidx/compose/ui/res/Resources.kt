// Stand-in for Compose UI's resource helpers: strings read from the composition's context, a
// painter for a drawable resource (an image view shows it).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

/**
 * Only wraps the id; Compose loads the drawable into a vector or bitmap painter.
 */
@Composable
fun painterResource(id: Int): Painter = remember(id) { Painter(id) }
