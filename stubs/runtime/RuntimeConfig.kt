// Stand-in for the view-model library's global configuration (Mavericks' config factory holder).
package runtime

import common.DebugMode

object RuntimeConfig {
    @JvmStatic
    var mode: DebugMode = DebugMode(false)

    @JvmStatic
    var instance: RuntimeState? = null
}

/** The library's state, which takes the debug mode in force when it is created. */
class RuntimeState {
    val debugMode: Boolean = RuntimeConfig.mode.enabled
}
