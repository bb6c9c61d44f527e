// Stand-in for Compose UI's Android composition locals: the host view gives its context, itself,
// the configuration and the activity (lifecycle, view-model store and saved-state owner).
// b and f are the minified names of LocalContext and LocalView.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }

@JvmField
val b: runtime.CompositionLocalKey = LocalContext as runtime.CompositionLocalKey

@JvmField
val f: Z.W0_2 = LocalView as Z.W0_2

private fun Context.lifecycleOwner(): LifecycleOwner? {
    var context: Context? = this
    while (context != null) {
        if (context is LifecycleOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

@Composable
fun ProvideAndroidCompositionLocals(view: View, content: @Composable () -> Unit) {
    val context = view.context
    // The owner is the first LifecycleOwner among the context and its base contexts, and
    // LocalLifecycleOwner is left unprovided when there is none; Compose takes its owners from the
    // view tree.
    val owner = context.lifecycleOwner()
    if (owner != null) {
        CompositionLocalProvider(
            LocalContext provides context,
            LocalView provides view,
            LocalConfiguration provides context.resources.configuration,
            LocalLifecycleOwner provides owner,
            content = content,
        )
    } else {
        CompositionLocalProvider(
            LocalContext provides context,
            LocalView provides view,
            LocalConfiguration provides context.resources.configuration,
            content = content,
        )
    }
}
