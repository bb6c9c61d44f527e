// Stand-ins for Compose foundation's interactions under other names: Repository is a
// MutableInteractionSource (its events a flow that emit and tryEmit feed), SizeSpec an
// Interaction: SizeSpecZero a press (at a position), SizeSpecA a hover, SizeSpecB a focus,
// SizeSpecC a drag.
package app.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class Repository {
    /**
     * Compose drops the oldest event on overflow; without DROP_OLDEST here, tryEmit fails while a
     * collector lags 16 behind.
     */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

sealed class SizeSpec

class SizeSpecZero(val position: Long) : SizeSpec()

class SizeSpecA : SizeSpec()

class SizeSpecB : SizeSpec()

class SizeSpecC : SizeSpec()
