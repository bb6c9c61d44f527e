package K8

import android.content.Context
import app.theme.KeyboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The keyboard's coroutine bodies (merged under this name); kind 7, launched on every key press:
 * the view model's key-press feedback for the service.
 */
class e0_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (first as KeyboardViewModel).keyPressFeedback(second as Context)
    }
}
