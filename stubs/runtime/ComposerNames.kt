// Stand-ins for the Compose runtime under other names: ComposerApi is the Composer, ComposerSentinel
// its Empty, ComposeRuntime its top-level helpers (runtime.ComposerUtils: updateChangedFlags,
// LaunchedEffect, ...; disposableEffect is DisposableEffect (app.compose.ComposerUtils), derivedStateOf
// derivedStateOf).
package runtime

import androidx.compose.runtime.Composer

typealias ComposerApi = Composer

object ComposerSentinel {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

object ComposeRuntime {
    fun updateChangedFlags(flags: Int) = ComposerUtils.updateChangedFlags(flags)

    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) =
        app.compose.ComposerUtils.disposableEffect(key, effect, composer)

    fun derivedStateOf(calculation: () -> Any?) = androidx.compose.runtime.derivedStateOf(calculation)
}
