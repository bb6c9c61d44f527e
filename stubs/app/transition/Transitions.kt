// Stand-ins for Compose animation's AnimatedContent parts under the names the branch content lambda
// uses: Holder is the content transition scope (scopeMap: each target's size state), Scope the
// animated visibility scope of one target (its scope state), Marker the remembered key of a
// target's content.
package app.transition

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class Holder {
    val scopeMap = LinkedHashMap<Any?, Any?>()
}

class Scope {
    val scopeState: MutableState<Any?> = mutableStateOf(null)
}

class Marker
