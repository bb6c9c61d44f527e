// Stand-ins for kotlinx.coroutines under other names: CancellableJob, LaunchScope, JobHandle and
// ResumableContinuation are Job, CoroutineScope, Job and Continuation; CoroutineSupport's launch is
// launch with its defaults mask (1: no extra context), cancellation a CancellationException with its
// cause; JobKeys, JobFields and ChildLink read a job's key and parent; CoroutineLauncher launches on a
// view model's scope; SuspendTask is a merged coroutine body (kind 9: set the theme mode).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias CancellableJob = Job

typealias LaunchScope = kotlinx.coroutines.CoroutineScope

object CoroutineSupport {
    /**
     * The defaults mask is ignored and start is always the default; a null context counts as
     * empty.
     */
    fun launch(scope: LaunchScope, context: CoroutineContext?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    fun cancellation(message: String, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)
}

/** A continuation waiting to be resumed (a frame clock awaiter). */
typealias PendingContinuation = kotlin.coroutines.Continuation<Unit>

/** kotlinx.coroutines' Job and its key under other names. */
typealias JobHandle = Job

object JobKeys {
    val JOB: kotlin.coroutines.CoroutineContext.Key<*> = Job
}

/** A job's link to its parent (its parent handle); JobFields.PARENT_HANDLE reads it. */
class ChildLink(val parent: Job)

object JobFields {
    object PARENT_HANDLE {
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun get(job: Job): ChildLink? = job.parent?.let { ChildLink(it) }
    }
}

/** Kotlin's Continuation under another name. */
typealias ResumableContinuation<T> = kotlin.coroutines.Continuation<T>

/** launch on a scope (a view model's own) with its defaults mask (1: no extra context). */
object CoroutineLauncher {
    // The defaults mask is ignored here too; a null context counts as empty.
    fun launch(owner: Any, context: CoroutineContext?, block: Any, defaults: Int): Job {
        val scope = if (owner is com.airbnb.mvrx.MavericksViewModel<*>) owner.viewModelScope else owner as kotlinx.coroutines.CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context ?: EmptyCoroutineContext, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}

/** A merged coroutine body under another name; kind 9 sets the theme mode of a themes view model. */
class SuspendTask(val owner: Any?, val value: Any?, val completion: Any?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val themes = (owner as app.theme.ThemesViewModel).themesRepo as com.soltalio.caltarex.ui.keyboard.theming.ThemeRepositoryImpl
        @Suppress("UNCHECKED_CAST")
        (themes.themeMode as d7.a_2<Any?>).value = value
    }
}
