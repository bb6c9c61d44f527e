/*
 * Runs one of twenty-nine numbered suspend bodies, or a fallback for any other number, picked by
 * an integer variant. Each body reads its inputs from three untyped captured slots and the
 * invocation argument. The bodies cover store reads and updates, watching a file's directory,
 * queuing bring-into-view requests, snapshot apply signals, interaction emission, billing
 * purchases and transition seeking. Each branch casts the slots to the types it needs, so a slot
 * filled with the wrong type fails with ClassCastException only when the body runs. Most bodies
 * return Unit; variants 8, 22, 23 and 24 return the result of the call they await.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutine

import android.app.Activity
import android.net.Uri
import android.view.InputEvent
import app.action.IndexedAction
import app.animation.AnimationTarget
import app.animation.ObserverDefaults
import app.animation.SeekController
import app.animation.TransitionState
import app.attribution.AttributionManager
import app.billing.BillingGateway
import app.billingimpl.BillingGatewayImpl
import app.bounds.RectSupplier
import app.callback.CollectorLambda
import app.callback.StoreUpdateBlock
import app.channelflow.ChannelBackedFlow
import app.counter.CounterBox
import app.drag.AbortException
import app.drag.DragEvent
import app.drag.DragNode
import app.error.ChannelClosedError
import app.events.EventFlowAdapter
import app.flows.ChannelFlowSource
import app.flows.FailedCollector
import app.flows.FlowFilter
import app.flows.FlowLambda
import app.flows.FlowOps
import app.flows.FlowStep
import app.flows.HookedFlow
import app.flows.SharedEventFlow
import app.flows.StateStream
import app.flows.WrappedFlow
import app.functions.DragHandler
import app.gesture.ClickDefaults
import app.gesture.ClickableNode
import app.geometry.Rect
import app.handler.CancellationCallback
import app.hook.StateReader
import app.indication.IndicationState
import app.interaction.InteractionSourceImpl
import app.interaction.PressInteraction
import app.interaction.ReleaseInteraction
import app.jobs.StartStateFilter
import app.layout.LayoutHandle
import app.listener.FileChangeListener
import app.message.FlagSetter
import app.message.MessageQueue
import app.message.TextMessage
import app.navigation.NavEntry
import app.offer.OfferViewModel
import app.offerstate.OfferUiState
import app.platform.ApplyNotifier
import app.platform.CollectorAdapter
import app.preferences.EditBlock
import app.preferences.PreferenceKey
import app.product.Offer
import app.progress.ProgressReporter
import app.relocation.BoundsProvider
import app.relocation.RelocationNode
import app.repository.PreferencesRepository
import app.runner.WorkRunner
import app.runtime.EffectParams
import app.runtime.FloatStateImpl
import app.runtime.ProduceBlock
import app.runtime.ProduceCollector
import app.runtime.ProducerState
import app.runtime.ReadableState
import app.runtime.SnapshotFlows
import app.runtime.SuspendEffect
import app.runtime.WritableState
import app.screen.ScreenConstants
import app.scroll.BringRequest
import app.snapshot.SnapshotRegistry
import app.snapshot.StateObserver
import app.store.ClosedState
import app.store.CompletionTask
import app.store.DirectoryWatcher
import app.store.LoadedState
import app.store.ReadFailure
import app.store.StoreAction
import app.store.StoreImpl
import app.store.StoreState
import app.store.StoreTask
import app.store.UninitializedState
import app.store.UpdateMessage
import app.base.ErrorEvent
import app.base.FailureCallback
import app.base.ResultSink
import app.base.SuccessCallback
import app.util.Checks
import app.work.WorkItem
import app.work.WorkSpec
import app.work.WorkTarget
import com.soltalio.caltarex.R
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Suspend lambdas sharing one class: [variant] selects the body, captured0..2 hold the captured values. */
class StateMachine(
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * Builds variant 8: the store goes in captured1 and the update transform in captured2, and
     * branch 8 sends both to the store's actor as a message.
     */
    constructor(store: StoreImpl, transform: suspend (Any?) -> Any?) : this(null, store, transform, 8)

    /**
     * Leaves captured0 and captured1 null, so it only fits bodies that read just captured2 and the
     * argument, such as variants 2, 7 and 9.
     */
    constructor(captured2: Any?, variant: Int) : this(null, null, captured2, variant)

    /**
     * Leaves captured0 null; variant 18 uses this form to build a variant 17 collector, passing on
     * its own message queue and activity.
     */
    constructor(captured1: Any?, captured2: Any?, variant: Int) : this(null, captured1, captured2, variant)

    /**
     * Bodies that need a scope, collector, producer, event or pair cast arg to that type; the
     * others ignore it.
     */
    override suspend fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // Writes the loader's result into the shared reference, so the code that created
                // the Ref can read it after this body returns.
                val ref = captured1 as Ref.ObjectRef<Any?>
                ref.element = (captured2 as ValueLoader).load()
                return Unit
            }
            1 -> {
                val node = captured0 as RelocationNode
                val viewNode = node.viewNode
                val boundsProvider = BoundsProvider(node, captured1 as LayoutHandle, captured2 as RectSupplier)
                // Bounds are read once to decide whether to act at all: null bounds, or a
                // rectangle already fully inside the viewport, end the call without queuing
                // anything.
                val initial = boundsProvider.invoke() as Rect?
                if (initial != null && !viewNode.isFullyVisible(initial, viewNode.viewportSize)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = BringRequest(boundsProvider, continuation)
                        val queue = viewNode.requestQueue
                        val requests = queue.requests
                        // Bounds are read again inside the suspension because they may differ from
                        // the first read; null here resumes at once instead of queuing.
                        val bounds = boundsProvider.invoke() as Rect?
                        if (bounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // Registers a callback that runs if the waiting coroutine is
                            // cancelled, holding the queue and this request.
                            continuation.invokeOnCancellation(CancellationCallback(queue, 8, request))
                            run insert@{
                                // Newest requests are at the end; look for one that contains or overlaps this one.
                                for (index in (0 until requests.size).reversed()) {
                                    // Queued requests whose bounds are now null are skipped rather
                                    // than compared.
                                    val existing = (requests.items[index] as BringRequest).bounds.invoke() as Rect?
                                        ?: continue
                                    val intersection = bounds.intersect(existing)
                                    // An intersection equal to the new bounds means the new
                                    // rectangle lies inside the existing one. For example, new
                                    // (10,10,20,20) inside existing (0,0,50,50) is inserted at
                                    // index + 1 and the search stops.
                                    if (intersection == bounds) {
                                        requests.add(index + 1, request)
                                        return@insert
                                    }
                                    // If the new rectangle fully contains the existing one, the
                                    // intersection equals the existing bounds and nothing is
                                    // cancelled. Cancelling happens only on a partial or empty
                                    // overlap.
                                    if (intersection != existing) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        // Cancels every queued request from the newest back to the
                                        // one at this index, because this request only partly
                                        // overlaps that one. The loop reads items[position] on each
                                        // pass.
                                        for (position in requests.size - 1 downTo index) {
                                            (requests.items[position] as BringRequest).continuation.cancel(cause)
                                        }
                                    }
                                }
                                // Reached only when no queued request contains the new one, so it
                                // goes to position zero, the oldest end.
                                requests.add(0, request)
                            }
                            // Starts the animation only when none is running, so repeated requests
                            // do not start it twice.
                            if (!viewNode.animating) {
                                viewNode.startAnimation()
                            }
                        }
                    }
                }
                return Unit
            }
            2 -> {
                (captured2 as ReceiveChannel<Unit>).consumeEach {
                    ApplyNotifier.pending.set(false)
                    // The modified set is read under the registry lock. The registry advances only
                    // when that set is non-null and non-empty, so a signal with no modifications
                    // does nothing.
                    val hasChanges = synchronized(SnapshotRegistry.lock) {
                        val modified = SnapshotRegistry.current.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (hasChanges) {
                        SnapshotRegistry.advance()
                    }
                }
                return Unit
            }
            3 -> {
                (captured0 as WorkSpec).before?.invoke()
                (captured1 as WorkRunner).run(captured2 as WorkTarget)
                return Unit
            }
            4 -> {
                val item = captured1 as WorkItem
                // The before hook sits inside the try, so after runs even if before throws. On
                // failure, after runs in the catch before the rethrow; on success, it runs below.
                // Either way it runs once.
                try {
                    item.before?.invoke()
                    (captured2 as WorkRunner).run(item)
                } catch (e: Throwable) {
                    item.after?.invoke()
                    throw e
                }
                item.after?.invoke()
                return Unit
            }
            5 -> {
                val scope = arg as CoroutineScope
                // Opens the flow's channel in the caller's scope and forwards what it receives
                // into the captured collector.
                FlowOps.emitAllFrom(
                    captured1 as FlowCollector<Any?>,
                    (captured2 as ChannelBackedFlow).openChannel(scope),
                    true
                )
                return Unit
            }
            6 -> {
                val scope = arg as CoroutineScope
                // Turns the readable state into a snapshot flow and collects each value with a
                // collector bound to the animation target and this scope.
                SnapshotFlows.fromState(StateReader(captured1 as ReadableState, 1))
                    .collect(CollectorLambda(captured2 as AnimationTarget, 6, scope))
                return Unit
            }
            7 -> {
                val collector = arg as FlowCollector<Any?>
                val store = captured2 as StoreImpl
                // The starting state is computed on the store's own coroutine context, not the
                // collector's.
                val startState = withContext(store.scope.coroutineContext, StoreTask(store, null, 2)) as StoreState
                // A loaded state emits its value at once. Uninitialized and failed states throw,
                // and a closed store ends collection with nothing emitted. Any other state goes on
                // to the cache pipeline with no initial emission.
                if (startState is LoadedState) {
                    collector.emit(startState.value)
                } else {
                    if (startState is UninitializedState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (startState is ReadFailure) {
                        throw startState.error
                    }
                    if (startState is ClosedState) {
                        return Unit
                    }
                }
                // The pipeline is layered in order: a step driven by a store task, a step with a
                // FlowLambda, a filter holding the start state, a wrapper, then a completion hook
                // tied to the store.
                val cacheFlow = store.cache.flow as StateStream
                val started = FlowStep(StoreTask(store, null, 0), 0, cacheFlow)
                val limited = FlowStep(started, 1, FlowLambda(2, null, 1))
                val filtered = FlowFilter(limited, StartStateFilter(startState, null, 2), 1)
                val mapped = WrappedFlow(filtered, 2)
                val completed = HookedFlow(mapped, CompletionTask(store, null))
                // A collector that already carries an error rethrows it before anything is
                // collected.
                if (collector is FailedCollector) {
                    throw collector.error
                }
                completed.collect(collector)
                return Unit
            }
            8 -> {
                val scope = arg as CoroutineScope
                val store = captured1 as StoreImpl
                // ack travels inside the message, and the return below waits on it, so the caller
                // receives the update's result or its failure.
                val ack = CompletableDeferred<Any?>()
                // The cache state at send time is put into the message along with the transform
                // and the caller's context.
                val current = store.cache.currentState()
                val message = UpdateMessage(captured2 as suspend (Any?) -> Any?, ack, current, scope.coroutineContext)
                val actor = store.actor
                // trySend never suspends. A closed queue throws its close cause, or
                // ChannelClosedError when closed without one. Any other failed send fails the
                // check with IllegalStateException.
                val sendResult = (actor.queue as Channel<Any?>).trySend(message)
                sendResult.onClosed { throw it ?: ChannelClosedError("Channel was closed normally") }
                check(sendResult.isSuccess)
                // Only the first pending message starts the consumer.
                if (((actor.counter as CounterBox).value as AtomicInteger).getAndIncrement() == 0) {
                    (actor.scope as CoroutineScope).launch(block = SwitchTask(actor, null, 23))
                }
                // Suspends until the acknowledgement completes; if it completes with a failure,
                // that failure is thrown here.
                return ack.await()
            }
            9 -> {
                val producer = arg as ProducerScope<Unit>
                val file = captured2 as File
                // Watchers are kept per canonical parent directory path, so every listener on
                // files in the same directory shares one watcher.
                val listener = FileChangeListener(file, 9, producer)
                // Throws NullPointerException for a file with no parent directory, such as a bare
                // relative name.
                val parentFile = file.parentFile!!
                val path = parentFile.canonicalFile.path
                synchronized(DirectoryWatcher.lock) {
                    val watcher = DirectoryWatcher.watchers.getOrPut(path) { DirectoryWatcher(path) }
                    watcher.listeners.add(listener)
                    // Only the first listener on a path starts the watcher; later listeners join
                    // the one already running.
                    if (watcher.listeners.size == 1) {
                        watcher.startWatching()
                    }
                }
                val registration = WatchRegistration(path, 1, listener)
                // An initial Unit is sent before waiting, so collectors get one signal at once
                // even if the file never changes.
                producer.send(Unit)
                // Suspends until the producer's channel closes, then runs the action holding the
                // registration, which carries the watched path and this listener.
                producer.awaitClose(IndexedAction(14, registration))
                return Unit
            }
            10 -> {
                val scope = arg as CoroutineScope
                // Collects every interaction from the source and hands each to a collector bound
                // to the indication state and this scope.
                SharedEventFlow.collect(
                    (captured1 as InteractionSourceImpl).interactions,
                    CollectorLambda(captured2 as IndicationState, 7, scope)
                )
                return Unit
            }
            11 -> {
                (captured0 as suspend (Any?) -> Any?).invoke(captured1)
                (captured2 as CoroutineScope).cancel(AbortException())
                return Unit
            }
            12 -> {
                val scope = arg as CoroutineScope
                // The Ref starts empty and is shared with the collector across all emissions of
                // the snapshot flow.
                val ref = Ref.ObjectRef<Any?>()
                SnapshotFlows.fromState(captured1 as () -> Any?)
                    .collect(SwitchCollector(ref, scope, captured2 as Function2<*, *, *>, 3))
                return Unit
            }
            13 -> {
                val event = arg as DragEvent
                (captured1 as suspend (Any?, Any?) -> Any?).invoke((captured2 as DragNode).dragScope, event)
                return Unit
            }
            14 -> {
                // Expects a Pair whose first value is the DragEvent; the second is passed to the
                // handler unchanged.
                val pair = arg as Pair<*, *>
                val event = pair.first as DragEvent
                val extra = pair.second
                (captured1 as DragHandler).handle((captured2 as DragNode).dragScope, event, extra)
                return Unit
            }
            15 -> {
                (captured1 as SuspendEffect).invoke(arg as CoroutineScope, captured2 as EffectParams)
                return Unit
            }
            16 -> {
                val producer = arg as ProducerState
                val context = captured1 as CoroutineContext
                val flow = captured2 as Flow<Any?>
                // An empty context collects in place. Any other context runs the collection inside
                // withContext on it, so emissions happen there.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ProduceCollector(producer, 0))
                } else {
                    withContext(context, ProduceBlock(flow, producer, null, 0))
                }
                return Unit
            }
            17 -> {
                val event = arg as ErrorEvent
                // Fills the purchase error string with the error's message and queues it as a text
                // message.
                val text = (captured2 as Activity).getString(R.string.purchase_error, event.error.message)
                (captured1 as MessageQueue).send(TextMessage(text))
                return Unit
            }
            18 -> {
                val viewModel = captured0 as OfferViewModel
                ScreenConstants.code
                // Builds the variant 17 collector from this instance's captured1 and captured2,
                // then collects the billing purchase events into it through the adapters.
                val messageCollector = StateMachine(captured1, captured2, 17)
                val updates = viewModel.services.billing.purchaseEvents
                FlowOps.adapt(WrappedFlow(EventFlowAdapter(updates), 1))
                    .collect(CollectorAdapter(2, messageCollector))
                return Unit
            }
            19 -> {
                // Starts false and is handed to the flag setter hooked onto the progress flow; the
                // check below depends on it being set.
                val collected = Ref.BooleanRef()
                val channel = (captured2 as ProgressReporter).channel as Channel<Any?>
                val progressFlow = HookedFlow(ChannelFlowSource(channel, true), FlagSetter(collected, null, 1))
                (captured1 as suspend (Any?) -> Any?).invoke(progressFlow)
                // Checked only after the block returns, so a block that finishes without setting
                // the flag fails with IllegalStateException.
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }
            20 -> {
                val block = captured2 as Function2<*, *, *>
                val sink = captured1 as ResultSink
                try {
                    val value = (captured0 as StoreAction).invoke()
                    sink.post(SuccessCallback(block, value, 1))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    sink.post(FailureCallback(block, e, 0))
                }
                return Unit
            }
            21 -> {
                val source = captured1 as InteractionSourceImpl
                // A press at zero is emitted, then the action runs, then a release for that same
                // press. If the action throws, no release is emitted.
                val press = PressInteraction(0L)
                source.emit(press)
                (captured2 as () -> Any?).invoke()
                source.emit(ReleaseInteraction(press))
                return Unit
            }
            22 -> {
                val store = (captured0 as PreferencesRepository).store
                // Wraps the key and nullable long into the edit block, and returns the store's
                // update result to the caller.
                val updateBlock = StoreUpdateBlock(captured1 as PreferenceKey, captured2 as Long?, null, 1)
                return store.update(EditBlock(updateBlock, null, 1))
            }
            23 -> {
                val viewModel = captured0 as OfferViewModel
                // Reads the lazy gateway and returns the purchase result as this body's result.
                val gateway = viewModel.gatewayLazy.value as BillingGateway
                val productId = (captured1 as Offer).id
                return (gateway as BillingGatewayImpl).purchase(captured2 as Activity, productId)
            }
            24 -> {
                val viewModel = captured0 as OfferViewModel
                val gateway = viewModel.gatewayLazy.value as BillingGateway
                // Unlike variant 23, the offer comes from UI state and may be absent, so it passes
                // through requirePresent with a not-yet-loaded message.
                val productId = (Checks.requirePresent(
                    (captured1 as OfferUiState).offer,
                    "This offer was not loaded yet. Try again later"
                ) as Offer).id
                return (gateway as BillingGatewayImpl).purchase(captured2 as Activity, productId)
            }
            25 -> {
                val entries = captured1 as WritableState
                // Takes the second-to-last entry, so at least two entries are required. With [A,
                // B, C] it seeks toward B; with fewer than two it throws
                // IndexOutOfBoundsException.
                val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as NavEntry
                val controller = captured0 as SeekController
                // The current fraction is read once and passed with the target entry to seekTo.
                val fraction = (captured2 as FloatStateImpl).floatValue
                controller.seekTo(fraction, previous)
                return Unit
            }
            26 -> {
                val producer = arg as ProducerState
                val transition = captured1 as TransitionState
                // Builds a snapshot flow from an action over the transition and collects it with a
                // collector holding the producer, transition and writable state.
                SnapshotFlows.fromState(IndexedAction(27, transition))
                    .collect(SwitchCollector(producer, transition, captured2 as WritableState, 5))
                return Unit
            }
            27 -> {
                val controller = captured2 as SeekController
                ((ObserverDefaults.observer as Lazy<*>).value as StateObserver)
                    .observeReads(controller, ObserverDefaults.onValueChanged, controller.readBlock)
                // Under the mutex, the current value becomes the target, any waiting continuation
                // is resumed with it, and the continuation is cleared, so it is resumed at most
                // once.
                controller.mutex.withLock {
                    controller.currentValue = controller.targetState.value
                    controller.pendingContinuation?.resume(controller.targetState.value)
                    controller.pendingContinuation = null
                }
                return Unit
            }
            28 -> {
                (captured0 as AttributionManager).client.registerSource(captured1 as Uri, captured2 as InputEvent)
                return Unit
            }
            else -> {
                // Any variant number not matched above reaches this body.
                val press = captured1 as PressInteraction
                // Waits the press delay before emitting; if cancelled during the delay, nothing is
                // emitted and pendingPress stays unchanged.
                delay(ClickDefaults.pressDelay)
                (captured0 as InteractionSourceImpl).emit(press)
                (captured2 as ClickableNode).pendingPress = press
                return Unit
            }
        }
    }
}
