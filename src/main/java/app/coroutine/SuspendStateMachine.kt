/*
 * Packs many unrelated suspend actions behind one function value, picking the action from `kind`
 * each time `invoke` runs. Each instance holds two slots, `captured` and `argument`, set at
 * construction, and some kinds also read the invocation parameter `p1`. The branches range from
 * image loading and config fetching to gesture detection, cursor blinking, message draining and
 * notice timeouts. One branch builds a second instance with kind 16 and runs it on the main
 * dispatcher, so kinds can chain through each other.
 */
package app.coroutine

import app.compose.ComposeBinaryFunction
import app.compose.FrameAdapter
import app.compose.FrameCallback
import app.compose.frameClockOf
import app.datastore.DataMigrator
import app.datastore.DataStoreHolder
import app.datastore.MigrationApi
import app.datastore.StoreMessage
import app.datastore.runMigrations
import app.flow.CollectorBridge
import app.flow.Emitter
import app.flow.FlowBuilder
import app.flow.FlowSelectorLike
import app.flow.FlowSource
import app.flow.FlowTransform
import app.flow.RequestFlow
import app.flow.StatePredicate
import app.image.ErrorState
import app.image.ImagePainter
import app.image.StateTarget
import app.image.SuccessState
import app.input.ActionRunner
import app.input.FadeState
import app.input.ProgressCallback
import app.input.run
import app.log.Logging
import app.task.FileWatchTask
import app.theme.BlinkState
import app.theme.SessionOwner
import app.theme.ThemeState
import app.ui.AccessibilityBridge
import app.ui.AndroidAccessibilityBridge
import app.ui.CancellationCallback
import app.ui.ChannelBridge
import app.ui.ClickCallback
import app.ui.DragBlock
import app.ui.EmitCallback
import app.ui.ForwardingCollector
import app.ui.GestureScope
import app.ui.InputSession
import app.ui.MutationTask
import app.ui.NoticeEntry
import app.ui.NoticeResult
import app.ui.PlatformInputSession
import app.ui.PressCallback
import app.ui.RecompositionHost
import app.ui.ReleaseCallback
import app.ui.SideEffectCollector
import app.ui.ViewModelStateHolder
import app.ui.awaitSession
import app.ui.compositionOwnerOf
import app.ui.detectTaps
import app.ui.durationIndex
import app.ui.recommendedTimeoutMillis
import app.util.ValueHolder

import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.ContentScale

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale

import com.soltalio.caltarex.R
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

// One suspend block shared by many call sites; `kind` selects what it does.
class SuspendStateMachine(var captured: Any?, val argument: Any?, val kind: Int) : suspend (Any?) -> Any? {

    /**
     * Stores the holder in `captured` and the block in `argument` under kind 28, the drag-mutation
     * branch.
     */
    constructor(holder: ViewModelStateHolder, block: DragBlock) : this(holder, block, 28)

    /**
     * Kind 19 stores a nullable classifier, so the block runs only when a classifier was supplied.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 19)

    /**
     * Leaves `captured` null, so this form suits only kinds that read `argument` or `p1`.
     */
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /**
     * Kind 21 applies the block to the function's `value`, read when the instance is invoked.
     */
    constructor(block: suspend (Any?) -> Any?, value: ComposeBinaryFunction) : this(block, value, 21)

    /**
     * `p1` matters only to kinds that cast it; the rest ignore it and use the two stored slots.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // `p1` is ignored; the stored block always gets the stored argument.
                val scope = captured as suspend (Any?) -> Any?
                return scope(argument)
            }
            1 -> {
                // The ref's `element` is read at call time, so assignments made after construction
                // are seen.
                val block = captured as suspend (Any?) -> Any?
                return block((argument as Ref.ObjectRef<*>).element)
            }
            2 -> {
                val store = captured as ActionRunner
                val request = argument as ProgressCallback
                store.run(request)
                return Unit
            }
            3 -> {
                val holder = captured as GestureScope
                val emitter = argument as Emitter
                holder.detectTaps(onTap = EmitCallback(emitter, 1))
                return Unit
            }
            4 -> {
                val holder = p1 as DataMigrator
                val request = argument as PlatformInputSession
                // Nothing here resumes the continuation, so this suspends until the caller is
                // cancelled and the registered callback runs.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = request.inputService
                    val platformService = service.platformService
                    platformService.startInput()
                    val session = InputSession(service, platformService)
                    // Publishing the new session before the cancellation hook is registered means
                    // the hook always has a session to act on.
                    service.currentSession.set(session)
                    continuation.invokeOnCancellation(CancellationCallback(holder, 4, request))
                }
            }
            5 -> {
                val holder = captured as RecompositionHost
                val view = argument as View
                try {
                    // Suspends until the state matches the predicate; the `finally` also runs on
                    // cancellation.
                    holder.state.first(StatePredicate(2, null, 2))
                } finally {
                    // The tag is cleared only while this holder still owns the view, so an owner
                    // installed later is not wiped.
                    if (compositionOwnerOf(view) == holder) {
                        view.setTag(R.id.composition_owner_tag, null)
                    }
                }
                return Unit
            }
            6 -> {
                val flow = captured as FlowBuilder
                flow.collect(ForwardingCollector(0, argument as SideEffectCollector))
            }
            7 -> {
                val data = argument as FileWatchTask
                val stats = data.stats
                val config = data.config
                val scope = p1 as CoroutineScope
                // Defaults are set before fetching, and activation waits for the fetch, so
                // activated values never predate the defaults.
                config.setDefaultsAsync(data.defaults).await()
                // A stale flag passes zero to `fetch`; otherwise 43200 is passed.
                config.fetch(if (stats.staleConfig) 0L else 43200L).await()
                stats.staleConfig = false
                val activated = config.activate().await()
                scope.toString()
                Logging.logger.log()
                val signal = data.readiness.signal
                // Completing only when not yet complete lets this branch run again without
                // touching an already finished signal.
                if (!signal.isCompleted) {
                    signal.complete(Unit)
                }
                return activated
            }
            8 -> {
                val source = argument as ChannelSource
                // A failed send is caught and reported as `ChannelClosed` holding the thrown
                // exception, instead of propagating.
                val outcome = runCatching { source.send(Unit) }
                return ChannelOutcome(if (outcome.isFailure) ChannelClosed(outcome.exceptionOrNull()) else Unit)
            }
            9 -> {
                val flow = p1 as FlowCollector<Any?>
                val ref = Ref.BooleanRef()
                val source = argument as SharedFlow<Any?>
                // The boolean ref starts false and is shared with the bridge across every value
                // collected.
                source.collect(CollectorBridge(ref, 5, flow))
            }
            10 -> {
                val channel = p1 as ChannelFile
                val collector = argument as FlowSelectorLike
                collector.select(channel)
                return Unit
            }
            11 -> {
                val flow = p1 as FlowCollector<Any?>
                val selector = argument as FlowSource
                selector.collectInto(flow)
                return Unit
            }
            12 -> {
                // Forwards the invocation parameter unchanged to the stored collector.
                val value = p1
                val flow = argument as FlowCollector<Any?>
                flow.emit(value)
                return Unit
            }
            13 -> {
                val state = captured as ThemeState
                val action = argument as FlowTransform
                val callback = FrameCallback(3)
                // Collection of updates starts only after one frame has been awaited.
                frameClockOf(coroutineContext).awaitFrame(FrameAdapter(callback, 0))
                // A null `updates()` ends the branch without collecting.
                val updates = state.updates() ?: return Unit
                updates.collect(ForwardingCollector(1, action))
            }
            14 -> {
                val blink = argument as BlinkState
                val handler = captured as Job?
                handler?.cancelAndJoin()
                try {
                    blink.visibility.update(1.0f)
                    if (!blink.enabled) {
                        // When blinking is disabled the cursor stays fully visible until the job
                        // is cancelled.
                        awaitCancellation()
                    }
                    // Toggles every 500 ms: 1 at start, 0 at 500 ms, 1 at 1000 ms, and so on until
                    // cancelled.
                    while (true) {
                        delay(500L)
                        blink.visibility.update(0.0f)
                        delay(500L)
                        blink.visibility.update(1.0f)
                    }
                } finally {
                    // Cancellation always leaves the cursor hidden.
                    blink.visibility.update(0.0f)
                }
            }
            15 -> {
                val scope = captured as SessionOwner
                awaitSession(scope, argument as RequestFlow)
            }
            16 -> {
                val painter = captured as PainterResource
                // Ignores `p1` and loads the stored request with the stored painter resource.
                return painter.load(argument as ImageRequest, 1)
            }
            17 -> {
                val source = captured as ActionHandler
                val offset = source.offset
                // Animates to the negation of the current offset, e.g. from 40 to -40.
                offset.animateTo(0.0f - offset.current)
                (source.visibility.state as MutableState<Boolean>).value = false
                (argument as Runnable).run()
                return Unit
            }
            18 -> {
                val painter = argument as ImagePainter
                val request = p1 as ImageRequest
                val loader = painter.loaderState.value as PainterResource
                // Results are delivered to a state target bound to this painter.
                val builder = request.newBuilder().target(StateTarget(24, painter))
                val defined = request.defined
                if (defined.sizeResolver == null) {
                    // Size comes from the painter only when the request defined no size resolver.
                    builder.size(ValueHolder(18, painter))
                }
                if (defined.scale == null) {
                    val contentScale = painter.contentScale
                    // Fit or Inside map to `Scale.FIT`; every other content scale maps to
                    // `Scale.FILL`.
                    builder.scale(
                        if (contentScale != ContentScale.Fit && contentScale != ContentScale.Inside) Scale.FILL else Scale.FIT
                    )
                }
                // Anything short of an explicitly exact precision is relaxed to inexact.
                if (defined.precision != Precision.EXACT) {
                    builder.precision(Precision.INEXACT)
                }
                val updated = builder.build()
                // Runs the kind-16 branch on the immediate main dispatcher with the loader and
                // rebuilt request.
                val result = withContext(Dispatchers.Main.immediate, SuspendStateMachine(loader, updated, 16)) as ImageResult
                return when (result) {
                    is SuccessResult -> SuccessState(painter.toPainter(result.drawable), result)
                    is ErrorResult -> ErrorState(result.drawable?.let { painter.toPainter(it) }, result)
                }
            }
            19 -> {
                val classifier = captured as TextClassifier?
                return if (classifier != null) {
                    (argument as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    // A missing classifier yields null without calling the block.
                    null
                }
            }
            20 -> {
                val api = p1 as MigrationApi
                val list = argument as List<*>
                // Runs the stored migration list against the API passed at call time.
                runMigrations(list, api)
                return Unit
            }
            21 -> {
                val block = captured as suspend (Any?) -> Any?
                val state = argument as ComposeBinaryFunction
                return block(state.value)
            }
            22 -> {
                val message = p1 as StoreMessage
                val store = argument as DataStoreHolder
                store.handleUpdate(message)
                return Unit
            }
            23 -> {
                val actor = argument as MessageActor
                // Requires at least one pending message before draining starts.
                check(((actor.pending as ValueHolder).value as AtomicInteger).get() > 0)
                do {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.consumer as suspend (Any?) -> Any?
                    val queue = actor.queue as MessageQueue
                    consumer(queue.receive())
                } while (((actor.pending as ValueHolder).value as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            24 -> {
                val bridge = argument as ChannelBridge
                val scope = p1 as CoroutineScope
                // Events are forwarded through the bridge together with the calling scope.
                bridge.source.events.collect(CollectorBridge(bridge, 8, scope))
            }
            25 -> {
                val handler = captured as FadeState
                val alpha = handler.alpha as Animatable<Float, AnimationVector1D>
                // Fades alpha to zero with the caller's animation spec, suspending until it ends.
                alpha.animateTo(0.0f, argument as AnimationSpec<Float>)
                return Unit
            }
            26 -> {
                val scope = p1 as GestureScope
                // A tap invokes the stored callback.
                scope.detectTaps(onTap = ClickCallback(1, argument as () -> Unit))
                return Unit
            }
            27 -> {
                val state = argument as ViewModelStateHolder
                val scope = p1 as GestureScope
                // Press and release callbacks both act on the same state holder.
                scope.detectTaps(onPress = PressCallback(state, null), onTap = ReleaseCallback(state, 2))
                return Unit
            }
            28 -> {
                val state = captured as ViewModelStateHolder
                val dragging = state.dragging
                // The flag is true for the whole time the mutation task runs inside
                // `coroutineScope`.
                dragging.value = true
                // User-input priority lets this mutation take the shared mutex over lower-priority
                // mutations.
                coroutineScope(MutationTask(MutatePriority.UserInput, state.mutex, argument as DragBlock, state.dragScope, null))
                dragging.value = false
                return Unit
            }
            else -> {
                // Without a notice entry there is nothing to dismiss, so the branch returns at
                // once.
                val entry = captured as NoticeEntry? ?: return Unit
                val accessibility = argument as AccessibilityBridge?
                var timeout = when (durationIndex(1)) {
                    // Duration index 0 gives 4000 ms, 1 gives 10000 ms and 2 gives no limit; any
                    // other index throws.
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                if (accessibility != null) {
                    // The manager is reached through the Android bridge when an accessibility
                    // bridge is present.
                    val manager = (accessibility as AndroidAccessibilityBridge).manager
                    var recommended = Long.MAX_VALUE
                    // Timeouts that fit no `Int`, or API levels below 29, keep the base value.
                    if (timeout >= Int.MAX_VALUE || Build.VERSION.SDK_INT < 29) {
                        recommended = timeout
                    } else {
                        val millis = recommendedTimeoutMillis(manager, timeout.toInt(), 3)
                        // An `Int.MAX_VALUE` reply leaves the timeout at `Long.MAX_VALUE`;
                        // otherwise e.g. 4000 becomes whatever the manager recommends.
                        if (millis != Int.MAX_VALUE) {
                            recommended = millis.toLong()
                        }
                    }
                    timeout = recommended
                }
                // With `Long.MAX_VALUE` the delay effectively never ends, so only cancellation
                // stops the wait.
                delay(timeout)
                val continuation = entry.continuation
                // Resuming only an active continuation leaves an entry already resumed or
                // cancelled elsewhere untouched.
                if (continuation.isActive) {
                    continuation.resume(NoticeResult.Dismissed)
                }
                return Unit
            }
        }
    }
}
