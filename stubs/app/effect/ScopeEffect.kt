// Stand-in for a merged DisposableEffect body of Compose animation under a project name; kind 7:
// when the target's content leaves, its entry in the holder's map goes too.
package app.effect

import androidx.compose.runtime.DisposableEffectScope
import app.transition.Holder

class ScopeEffect(val state: Any?, val target: Any?, val holder: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose {
        (holder as Holder).scopeMap.remove(target)
    }
}
