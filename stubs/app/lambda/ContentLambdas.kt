// Stand-ins for the scope and effect the merged composable lambda names: ContentScope is the content
// scope its kind 0 hands on; EffectLambda (kind 3) the DisposableEffect body of a lazy item (its
// cached content has nothing to release).
package app.lambda

import androidx.compose.runtime.DisposableEffectScope

class ContentScope

class EffectLambda(val kind: Int, val item: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose { }
}
