// Stand-ins for Compose's nested scroll under other names: NestedScrollHandler is a dispatcher
// with its scope (the scroll it has been handed), ScrollTask the coroutine that hands it a scroll.
package scrolling

import kotlinx.coroutines.CoroutineScope

class NestedScrollHandler(val coroutineScope: CoroutineScope) {
    var scrolledX = 0f
        private set
    var scrolledY = 0f
        private set

    fun scrollBy(deltaX: Float, deltaY: Float) {
        scrolledX += deltaX
        scrolledY += deltaY
    }
}

class ScrollTask(val handler: NestedScrollHandler, val deltaX: Float, val deltaY: Float, val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.scrollBy(deltaX, deltaY)
}
