/*
 * Runs ten unrelated suspend blocks from one continuation type: a text-input session, a cursor
 * bring-into-view request, an input connection start, an image load chain, a recomposer run, a
 * back gesture, a seekable transition, purchase processing, a drag session and a pointer gesture
 * loop. invoke builds a fresh instance through create, which copies the stored inputs and puts the
 * block's scope argument into receiver or captured, then runs invokeSuspend once with Unit.
 * invokeSuspend switches on variant, then on label: label 0 starts the block, each suspending call
 * is preceded by setting label and saving needed locals in receiver or captured, and
 * COROUTINE_SUSPENDED is returned when the callee suspends. A later resume re-enters at the saved
 * label, and any label a block does not handle throws IllegalStateException.
 */
package app.input

import android.graphics.Bitmap
import android.view.View
import app.compose.ComposeBinaryFunction
import app.compose.ComposeTernaryFunction
import app.compose.ComposeUnaryFunction
import app.continuations.Continuation
import app.coroutines.CoroutineSingletons
import app.coroutines.BaseContinuation
import app.lang.Unit
import app.navigation.BackStackEntry
import billing.BillingResultState
import billing.BillingState
import billing.FailureOutcome
import billing.PurchaseCacheStore
import billing.PurchaseTask
import callbacks.CallbackLambda
import callbacks.StateLambda
import chain.LoadChain
import collections.Iterables
import collections.Lists
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.measurement.h2_2
import config.Flags
import dragging.DragHandler
import editing.EditHandler
import editing.EditingValue
import editing.InputOptions
import errors.InvalidStateError
import flows.AtomicState
import flows.Emitter
import flows.EventStream
import flows.ValueStream
import geometry.Rect
import gestures.DragNode
import gestures.DragScope
import gestures.DragSession
import gestures.DragTarget
import gestures.GestureLoop
import gestures.GestureState
import handles.Handle
import ime.ConnectionSession
import ime.InputMethodProxy
import ime.InputSessionHolder
import ime.SessionCallback
import ime.SessionListener
import java.util.concurrent.CancellationException
import lambdas.CollectLambda
import lambdas.ScopedLambda
import lambdas.TaskLambda
import loader.LoadListener
import loader.Loader
import locks.Lock
import locks.SuspendingLock
import maps.LinkMap
import markers.EndMarker
import math.Rounding
import navigator.StackNavigator
import observers.ApplyObserver
import offsets.OffsetListener
import ordered.Links
import ordered.OrderedSet
import persistent.PersistentSet
import platform.ViewHost
import pointer.PointerScope
import purchases.PurchaseManager
import relocation.ViewRequester
import requests.LoadRequest
import results.ResponseResult
import runtime.Composition
import runtime.FloatValue
import runtime.MutableFloatValue
import runtime.MutableValue
import runtime.ReadableValue
import runtime.RecomposeBody
import runtime.RecomposeRunner
import runtime.RecomposeSignal
import runtime.RunnerInfo
import runtime.RunnerState
import runtime.RuntimeFunctions
import runtime.ValueHolder
import sentinels.Sentinels
import service.InputService
import sizing.TargetSize
import snapshots.Snapshots
import symbols.Symbol
import tasks.TaskHandle
import tasks.TaskScope
import tasks.Tasks
import text.TextLayout
import text.TextRanges
import transitions.FloatVector
import transitions.FrameCallback
import transitions.SeekAnimation
import transitions.SeekableState
import transitions.TransitionHost
import transitions.VectorSpec

/**
 * Several suspend blocks share this class: [variant] selects the block to run and
 * [label] is the resume point inside it.
 */
class SuspendTaskContinuation : BaseContinuation, ComposeBinaryFunction {
    /**
     * Resume point within the selected block: 0 means not yet started, and each block sets it just
     * before a suspending call so the next invokeSuspend continues after that call.
     */
    @JvmField var label: Int = 0
    /**
     * Chooses the block that create, invoke and invokeSuspend run; fixed at construction. Values 0
     * through 8 each have their own branch, and every other value, including the 9 set by the
     * PointerScope constructor, takes the fallback branch.
     */
    @JvmField val variant: Int
    /**
     * Holds a block input in most variants. Variants 4 and 7 get the scope from create here, and
     * variants 4, 6 and 7 later reuse it to keep a local (task handle, seekable state, scope or
     * kept purchase list) across a suspension. captured plays the same role: an input for variants
     * 0, 1 and 3, the scope for 2, 5, 8 and the fallback, and saved state such as the observer
     * handle (4), back-stack entry (5), lock (6) and filtered purchase list (7).
     */
    @JvmField var receiver: Any? = null
    /**
     * Block input that never changes after construction, e.g. the runner in variant 4, the
     * navigator in 5, the seekable state in 6 and the purchase manager in 7.
     */
    @JvmField val owner: Any?
    @JvmField val argument: Any?
    @JvmField val extra: Any?
    @JvmField var captured: Any? = null

    /**
     * Builds the pointer-gesture block that the fallback branch runs; the block argument is stored
     * as BaseContinuation and cast back to ComposeTernaryFunction when the loop is built, and
     * captured stays null until create fills it with the task scope.
     */
    constructor(
        scope: PointerScope?,
        block: ComposeTernaryFunction?,
        onEvent: ComposeUnaryFunction?,
        gestureState: GestureState?,
        completion: Continuation?
    ) : super(2, completion) {
        variant = 9
        receiver = scope
        owner = block as BaseContinuation?
        argument = onEvent
        extra = gestureState
    }

    /**
     * Makes a fresh instance with the same inputs, so every run starts at label 0 with its own
     * state. Constructors take their arguments in different orders, so each branch passes the
     * fields in the order its constructor stores them, which puts every field back in the same
     * slot. value is the block's scope: variants 2, 5, 8 and the fallback put it in captured, 4
     * and 7 in receiver, and 0, 1, 3 and 6 ignore it.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (variant) {
            // The seven-argument constructor stores its first argument in captured, so the session
            // goes first to stay in captured.
            0 -> return SuspendTaskContinuation(
                captured as InputSession?,
                receiver as MutableValue?,
                owner as EditHandler?,
                argument as InputService?,
                extra as InputOptions?,
                completion,
                0
            )
            // The variant-1 constructor takes requester, value, session, layout holder and
            // listener in that order, which differs from the field order, so the casts follow its
            // signature.
            1 -> return SuspendTaskContinuation(
                receiver as ViewRequester?,
                owner as EditingValue?,
                captured as InputSession?,
                argument as LayoutHolder?,
                extra as OffsetListener?,
                completion
            )
            // The generic six-argument constructor fills receiver, owner, argument and extra in
            // order; captured then takes the scope that the label-0 step reads.
            2 -> {
                val continuation = SuspendTaskContinuation(
                    receiver as ViewHost?,
                    owner as ComposeUnaryFunction?,
                    argument as InputSessionHolder?,
                    extra as SessionListener?,
                    completion,
                    2
                )
                continuation.captured = value
                return continuation
            }
            // value is not used here; the request is passed first so it lands back in captured,
            // where the block reads it.
            3 -> return SuspendTaskContinuation(
                captured as LoadRequest?,
                receiver as Loader?,
                owner as TargetSize?,
                argument as LoadListener?,
                extra as Bitmap?,
                completion,
                3
            )
            // receiver gets the scope; the label-0 step takes the task handle from its context and
            // then reuses receiver for that handle.
            4 -> {
                val continuation = SuspendTaskContinuation(
                    owner as RecomposeRunner?,
                    argument as RecomposeBody?,
                    extra as RecomposeSignal?,
                    completion,
                    4
                )
                continuation.receiver = value
                return continuation
            }
            // captured takes the EventStream that the label-0 step collects.
            5 -> {
                val continuation = SuspendTaskContinuation(
                    owner as StackNavigator?,
                    receiver as MutableValue?,
                    argument as FloatValue?,
                    extra as MutableValue?,
                    completion
                )
                continuation.captured = value
                return continuation
            }
            // Only owner, argument and extra are kept; the seekable block never reads the scope,
            // so value is dropped.
            6 -> {
                val seekable = owner as SeekableState?
                val transition = extra as TransitionHost?
                return SuspendTaskContinuation(seekable, argument, transition, completion, 6)
            }
            7 -> {
                val continuation = SuspendTaskContinuation(
                    owner as PurchaseManager?,
                    argument as List<*>?,
                    extra as ResponseResult?,
                    completion,
                    7
                )
                continuation.receiver = value
                return continuation
            }
            // captured takes the DragScope, which the label-0 step hands to the DragHandler.
            8 -> {
                val continuation = SuspendTaskContinuation(
                    receiver as DragSession?,
                    owner as DragNode?,
                    argument as DragTarget?,
                    extra as TaskHandle?,
                    completion,
                    8
                )
                continuation.captured = value
                return continuation
            }
            else -> {
                // owner is stored as BaseContinuation, so it is cast through that type back to
                // ComposeTernaryFunction.
                val continuation = SuspendTaskContinuation(
                    receiver as PointerScope?,
                    (owner as BaseContinuation?) as ComposeTernaryFunction?,
                    argument as ComposeUnaryFunction?,
                    extra as GestureState?,
                    completion
                )
                continuation.captured = value
                return continuation
            }
        }
    }

    /**
     * Called with the block's scope and completion: every variant builds a fresh instance through
     * create and runs it once with Unit, returning the block's result or COROUTINE_SUSPENDED. The
     * scope is cast to TaskScope except in variant 5 (EventStream) and variant 8 (DragScope).
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> return (create(first as TaskScope?, second as Continuation?) as SuspendTaskContinuation).invokeSuspend(Unit.INSTANCE)
            1 -> return (create(first as TaskScope?, second as Continuation?) as SuspendTaskContinuation).invokeSuspend(Unit.INSTANCE)
            // The result of invokeSuspend is discarded and COROUTINE_SUSPENDED is always returned;
            // this block only ever returns that value or throws.
            2 -> {
                (create(first as TaskScope?, second as Continuation?) as SuspendTaskContinuation).invokeSuspend(Unit.INSTANCE)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            3 -> return (create(first as TaskScope?, second as Continuation?) as SuspendTaskContinuation).invokeSuspend(Unit.INSTANCE)
            4 -> return (create(first as TaskScope?, second as Continuation?) as SuspendTaskContinuation).invokeSuspend(Unit.INSTANCE)
            5 -> return (create(first as EventStream?, second as Continuation?) as SuspendTaskContinuation).invokeSuspend(Unit.INSTANCE)
            6 -> return (create(first as TaskScope?, second as Continuation?) as SuspendTaskContinuation).invokeSuspend(Unit.INSTANCE)
            7 -> return (create(first as TaskScope?, second as Continuation?) as SuspendTaskContinuation).invokeSuspend(Unit.INSTANCE)
            8 -> return (create(first as DragScope?, second as Continuation?) as SuspendTaskContinuation).invokeSuspend(Unit.INSTANCE)
            else -> return (create(first as TaskScope?, second as Continuation?) as SuspendTaskContinuation).invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * Runs or resumes the block chosen by variant. Each branch checks label, passes the incoming
     * result to h2_2.O, starts its work at label 0 and, before every suspending call, sets label
     * and saves the locals the resume path needs in receiver or captured.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Variant 0 turns the MutableValue into a state stream and collects it with a
            // SessionCollector built from the session, edit handler, input service and options,
            // suspending at label 1. Whether collection ends normally or with a Throwable, the
            // session is released before the block returns Unit or rethrows.
            0 -> {
                val session = captured as InputSession?
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                val failure: Throwable?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Any Throwable raised while handling the resumed result is held in failure
                    // instead of propagating, so the release below still runs first.
                    failure = try {
                        h2_2.O(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    h2_2.O(result)
                    failure = try {
                        val value = receiver as MutableValue?
                        val stream: ValueStream = RuntimeFunctions.stateFlow(StateLambda(value, 3))
                        val collector = SessionCollector(
                            session,
                            owner as EditHandler?,
                            argument as InputService?,
                            extra as InputOptions?,
                            0
                        )
                        // Label is set before collect so a suspended collection resumes in the
                        // label-1 branch.
                        this.label = 1
                        if (stream.collect(collector, this) === outcome) {
                            return outcome
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The session is released on both paths; a failure is rethrown only after the
                // release.
                if (failure != null) {
                    InputSessions.release(session)
                    throw failure
                }
                InputSessions.release(session)
                outcome = Unit.INSTANCE
                return outcome
            }
            // Variant 1 reports the selection end offset to the listener, picks a rectangle for
            // the cursor at that offset and asks the requester to bring it into view, suspending
            // at label 1 when the request does.
            1 -> {
                var outcome: Any? = Unit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h2_2.O(result)
                } else {
                    h2_2.O(result)
                    val requester = receiver as ViewRequester
                    val value = owner as EditingValue
                    val inputState: InputState = (captured as InputSession).inputState
                    val layout: TextLayout = (argument as LayoutHolder).layout
                    val listener = extra as OffsetListener
                    // Label is set ahead of the non-suspending steps; only requester.request below
                    // can suspend.
                    this.label = 1
                    // The offset is the end of the selection range, and the listener hears it
                    // before any layout query.
                    val offset = TextRanges.end(value.selection)
                    listener.onOffset(offset)
                    val rect: Rect
                    // Rectangle choice for text "abc": offset 1 uses cursorRect(1); offset 3, the
                    // end of the text, has no character so cursorRect(2) is used; empty text with
                    // offset 0 has no character at all and falls to the measured rectangle.
                    if (offset < layout.input.text.chars.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        // For empty text the rectangle is 1 wide and as tall as the low 32 bits of
                        // the size measured from the input state's style, density and font
                        // resolver, read as an integer.
                        val size = TextMeasure.measureSize(inputState.style, inputState.density, inputState.fontResolver)
                        rect = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.request(rect, this)
                    // Returns COROUTINE_SUSPENDED when the request suspended and Unit in every
                    // other case, whatever value request returned.
                    if ((if (requested !== suspended) outcome else requested) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 2 builds an input method proxy and connection session for the host view,
            // hands the session to the optional callback and to the holder, then suspends in
            // startInput at label 1.
            2 -> {
                val holder = argument as InputSessionHolder
                val viewHost = receiver as ViewHost
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                val failure: Throwable
                if (currentLabel == 0) {
                    h2_2.O(result)
                    val scope = captured as TaskScope?
                    val view: View = viewHost.view
                    val proxy = InputMethodProxy(view)
                    val session = ConnectionSession(viewHost.view, SessionCallback(extra as SessionListener?), proxy)
                    // Only when Flags.enabled is true is a TaskLambda given the holder and proxy
                    // and launched in the scope.
                    if (Flags.enabled) {
                        Tasks.launch(scope, null, TaskLambda(holder, proxy, null, 13), 3)
                    }
                    val callback = owner as ComposeUnaryFunction?
                    if (callback != null) {
                        callback.invoke(session)
                    }
                    // The holder exposes the session before startInput runs; every exit from this
                    // block sets it back to null.
                    holder.session = session
                    failure = try {
                        this.label = 1
                        // After startInput the block returns COROUTINE_SUSPENDED whatever that
                        // call returns; if startInput throws, the Throwable goes to the cleanup
                        // below.
                        viewHost.startInput(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming at label 1 always ends in an exception, either one raised for the
                    // result or InvalidStateError(10), so this block never returns normally after
                    // startInput.
                    failure = try {
                        h2_2.O(result)
                        throw InvalidStateError(10)
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.session = null
                throw failure
            }
            // Variant 3 builds a LoadChain from the request, the loader's components starting at
            // index 0, the target size, the listener and a flag that is true when a Bitmap was
            // given, then returns what proceed returns or suspends at label 1. On resume the
            // result passed in becomes the block's result.
            3 -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h2_2.O(result)
                    outcome = result
                } else {
                    h2_2.O(result)
                    val request = captured as LoadRequest?
                    val chain = LoadChain(
                        request,
                        (receiver as Loader).components,
                        0,
                        request,
                        owner as TargetSize?,
                        argument as LoadListener?,
                        (extra as Bitmap?) != null
                    )
                    this.label = 1
                    val loaded = chain.proceed(request, this)
                    if (loaded !== outcome) {
                        outcome = loaded
                    }
                }
                return outcome
            }
            // Variant 4 marks the runner as running, runs the recompose body under Tasks.withScope
            // at label 1 and then, whether that ends normally or with a Throwable, undoes every
            // registration before returning Unit or rethrowing.
            4 -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                val job: TaskHandle?
                val registration: Handle
                val failure: Throwable?
                if (currentLabel == 0) {
                    h2_2.O(result)
                    // The task handle comes from the scope's context; it becomes runnerJob and is
                    // compared with runnerJob during cleanup so only this run's job is cleared.
                    job = Tasks.handleOf((receiver as TaskScope).scopeContext())
                    val runner = owner as RecomposeRunner
                    // The checks and the assignment all happen under runner.lock, so two
                    // concurrent starts cannot both pass the runnerJob check.
                    synchronized(runner.lock) {
                        // A stored close cause is rethrown as is, before the state checks.
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // Any state ordered at or before ShuttingDown counts as shut down, and a
                        // non-null runnerJob means another run is active; both cases throw
                        // IllegalStateException.
                        if ((runner.runnerState.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        runner.updateState()
                    }
                    // The global snapshot is advanced, then an apply observer for this runner is
                    // appended to the shared observer list under Snapshots.lock; the Handle wraps
                    // that observer and is disposed in the cleanup path.
                    val observer = ApplyObserver(11, owner as RecomposeRunner)
                    Snapshots.advance(Snapshots.global)
                    synchronized(Snapshots.lock) {
                        Snapshots.observers = Lists.plus(Snapshots.observers as Collection<*>, observer)
                    }
                    registration = Handle(23, observer)
                    val info = (owner as RecomposeRunner).info
                    // Appends this runner's info to the shared ordered set with a compare-and-set retry loop.
                    var current: AtomicState
                    var value: Any?
                    var updated: OrderedSet
                    do {
                        current = RecomposeRunner.runningInfos
                        value = current.value as PersistentSet?
                        updated = value as OrderedSet
                        val end = EndMarker.INSTANCE
                        val links: LinkMap = updated.links
                        // If info is already present, updated stays the same object as value and
                        // the loop stops without writing. Otherwise an empty set gets info as both
                        // first and last with end markers on both sides, and a non-empty set links
                        // the old last entry forward to info and info back to it, e.g. [a] becomes
                        // [a, info].
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val extended = links.plusEntry(info, Links(end, end))
                                updated = OrderedSet(info, info, extended)
                            } else {
                                val last = updated.last
                                val lastLinks = links.get(last)!! as Links
                                val extended = links.plusEntry(last, Links(lastLinks.previous, info))
                                    .plusEntry(info, Links(last, end))
                                updated = OrderedSet(updated.first, info, extended)
                            }
                        }
                        if (value === updated) {
                            break
                        }
                        // A null value is swapped for the NULL_VALUE symbol before the
                        // compare-and-set; when the compare fails the loop reads the state again
                        // and rebuilds the set.
                        val nullMarker: Symbol = Sentinels.NULL_VALUE
                        if (value == null) {
                            value = nullMarker
                        }
                    } while (!current.compareAndSet(value, updated))
                    var scoped: Any? = null
                    failure = try {
                        val active = owner as RecomposeRunner
                        // The known compositions are read under the runner lock and invalidated
                        // after it is released, one by index.
                        val compositions: List<*> = synchronized(active.lock) {
                            active.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions.get(index) as Composition).invalidate()
                        }
                        // The job and registration are saved in receiver and captured before
                        // withScope can suspend, since the label-1 resume needs both for cleanup.
                        val block = ScopedLambda(argument as RecomposeBody?, extra as RecomposeSignal?, null, 15)
                        receiver = job
                        captured = registration
                        this.label = 1
                        scoped = Tasks.withScope(block, this)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    // Returns early only when withScope suspended without throwing; a thrown
                    // Throwable or a finished call falls through to cleanup.
                    if (failure == null && scoped === outcome) {
                        return outcome
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    registration = captured as Handle
                    job = receiver as TaskHandle?
                    failure = try {
                        h2_2.O(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup on every exit: the observer handle is disposed, runnerJob is cleared
                // only if it still holds this run's job, the state is updated and the info
                // unregistered, and only then is a failure rethrown.
                registration.dispose()
                val runner = owner as RecomposeRunner
                synchronized(runner.lock) {
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    runner.updateState()
                }
                RunnerInfo.unregister((owner as RecomposeRunner).info)
                if (failure != null) {
                    throw failure
                }
                outcome = Unit.INSTANCE
                return outcome
            }
            // Variant 5 drives a back gesture for the navigator: with two or more entries it
            // resets the fraction to 0 and prepares the top entry and the one below it, then
            // collects the event stream with a CollectLambda at label 1.
            5 -> {
                val fraction = argument as FloatValue
                val visible = extra as MutableValue
                val navigator = owner as StackNavigator
                val entries: ReadableValue = receiver as MutableValue
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                val entry: BackStackEntry?
                var cancellation: CancellationException? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = captured as BackStackEntry?
                    try {
                        h2_2.O(result)
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                } else {
                    h2_2.O(result)
                    val events = captured as EventStream
                    // Example: with entries [A, B, C], entry is C and both C and B are prepared;
                    // with one entry nothing is prepared and entry stays null.
                    if ((entries.value as List<*>).size > 1) {
                        (fraction as MutableFloatValue).setFloat(0.0f)
                        entry = Lists.lastOrNull(entries.value as List<*>) as BackStackEntry?
                        navigator.prepare(entry!!)
                        navigator.prepare(
                            (entries.value as List<*>).get((entries.value as List<*>).size - 2) as BackStackEntry?
                        )
                    } else {
                        entry = null
                    }
                    try {
                        val collector = CollectLambda(entries, visible, fraction, 4)
                        // The top entry is saved in captured so the label-1 resume can pop it.
                        captured = entry
                        this.label = 1
                        if (events.collect(collector, this) === outcome) {
                            return outcome
                        }
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                }
                // When collection ended without cancellation and two or more entries remain, the
                // gesture is hidden and the saved entry is popped with false.
                if (cancellation == null) {
                    try {
                        if ((entries.value as List<*>).size > 1) {
                            visible.value = false
                            navigator.pop(entry!!, false)
                        }
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                }
                // After a CancellationException the gesture is hidden when two or more entries
                // remain, no entry is popped, and the block still returns Unit without rethrowing.
                if (cancellation != null) {
                    if ((entries.value as List<*>).size > 1) {
                        visible.value = false
                    }
                }
                outcome = Unit.INSTANCE
                return outcome
            }
            // Variant 6 moves a seekable transition to targetState. Labels: 1 after taking the
            // lock, 2 after a frame or animation wait, 3 after waiting for composition, 4 after
            // animating to the end, 5 after waiting for completion; the nested run blocks let each
            // resume jump to the step after its wait.
            6 -> {
                val endVector = SeekableState.END_VECTOR
                val done: Any? = Unit.INSTANCE
                val transition = extra as TransitionHost
                var velocity = SeekableState.ZERO_VECTOR
                val targetState = argument
                val seekable = owner as SeekableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                run settled@{
                    run composed@{
                        run waited@{
                            val lock: Lock
                            val holder: SeekableState
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            if (currentLabel != 4) {
                                                if (currentLabel != 5) {
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                h2_2.O(result)
                                                seekable.setFraction(0.0f)
                                                return done
                                            }
                                            h2_2.O(result)
                                            return@settled
                                        }
                                        h2_2.O(result)
                                        return@composed
                                    }
                                    h2_2.O(result)
                                    return@waited
                                }
                                holder = receiver as SeekableState
                                lock = captured as SuspendingLock
                                h2_2.O(result)
                            } else {
                                h2_2.O(result)
                                // When the target differs from the current state, the animation is
                                // reset, the fraction set to 0, the transition retargeted with
                                // play time 0 and the previous state recorded before currentState
                                // takes the target.
                                val previous = seekable.currentState.value
                                if (!targetState!!.equals(previous)) {
                                    SeekableState.resetAnimation(seekable)
                                    seekable.setFraction(0.0f)
                                    transition.updateTarget(targetState)
                                    transition.setPlayTime(0L)
                                    seekable.updateCurrent(previous)
                                    seekable.currentState.value = targetState
                                }
                                // The lock and state are saved before acquire, because the label-1
                                // resume reads them back from captured and receiver.
                                val mutex: SuspendingLock = seekable.lock
                                captured = mutex
                                receiver = seekable
                                this.label = 1
                                if (mutex.acquire(this) === suspended) {
                                    return suspended
                                }
                                lock = mutex
                                holder = seekable
                            }
                            // pendingTarget is read while the lock is held, and the lock is
                            // released even if the read throws.
                            val pending = try {
                                holder.pendingTarget
                            } finally {
                                lock.release(null)
                            }
                            // When the pending target already equals targetState, both the
                            // frame/animation wait and the composition wait are skipped.
                            if (targetState!!.equals(pending)) {
                                return@composed
                            }
                            captured = null
                            receiver = null
                            this.label = 2
                            var waited: Any?
                            if (seekable.totalDuration == Long.MIN_VALUE) {
                                val callback: FrameCallback = seekable.durationCallback
                                waited = RuntimeFunctions.frameClock(context).awaitFrame(this, callback)
                                if (waited !== suspended) {
                                    waited = done
                                }
                            } else {
                                waited = seekable.runAnimations(this)
                                if (waited !== suspended) {
                                    waited = done
                                }
                            }
                            if (waited === suspended) {
                                return suspended
                            }
                        }
                        this.label = 3
                        if (SeekableState.waitForComposition(seekable, this) === suspended) {
                            return suspended
                        }
                    }
                    val target: ValueHolder = seekable.targetState
                    val fraction: MutableFloatValue = seekable.fraction
                    // If the seekable's target state already equals targetState, the block returns
                    // here without animating or resetting the fraction.
                    if (target.value == targetState) {
                        return done
                    }
                    // Below a fraction of 1, a seek animation is created when none exists and an
                    // existing one is restarted only when it has a spec; an existing animation
                    // without a spec is left unchanged.
                    if (fraction.getFloat() < 1.0f) {
                        var animation: SeekAnimation? = seekable.seekAnimation
                        if (animation == null || animation.spec != null) {
                            val spec: VectorSpec?
                            if (animation != null) {
                                spec = animation.spec
                            } else {
                                spec = null
                            }
                            // With a spec, the starting velocity is the spec's velocity at the
                            // animation's progress from its current vector toward the end vector,
                            // starting from its own initial velocity or the zero vector.
                            if (spec != null) {
                                val playTime = animation!!.progressNanos
                                val initial = animation.vector
                                val initialVelocity = animation.initialVelocity
                                velocity = spec.velocityFromNanos(
                                    playTime,
                                    initial,
                                    endVector,
                                    if (initialVelocity == null) velocity else initialVelocity
                                ) as FloatVector
                            } else if (animation != null && animation.progressNanos != 0L) {
                                val duration = animation.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.durationNanos else duration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            // The animation restarts from the current fraction with progress 0, no
                            // spec, not finished and the seekable's duration. remaining is the
                            // unplayed share: fraction 0.25 with 400_000_000 ns gives round(0.75 ×
                            // 400_000_000) = 300_000_000 ns.
                            val vector = animation.vector
                            animation.spec = null
                            animation.finished = false
                            animation.start = fraction.getFloat()
                            vector.set(0, fraction.getFloat())
                            val duration = seekable.durationNanos
                            animation.durationNanos = duration
                            animation.progressNanos = 0L
                            animation.initialVelocity = velocity
                            animation.remaining = Rounding.roundToLong((1.0 - fraction.getFloat()) * duration)
                            seekable.seekAnimation = animation
                        }
                    }
                    // The saved fields are cleared before the long waits; no later label reads
                    // them.
                    captured = null
                    receiver = null
                    this.label = 4
                    if (SeekableState.animateToEnd(seekable, this) === suspended) {
                        return suspended
                    }
                }
                // targetState becomes current before the completion wait, and the fraction goes
                // back to 0 only after that wait, here or in the label-5 resume.
                seekable.updateCurrent(targetState)
                this.label = 5
                if (SeekableState.awaitCompletion(seekable, this) === suspended) {
                    return suspended
                }
                seekable.setFraction(0.0f)
                return done
            }
            // Variant 7 handles a purchase update: it saves the purchases in the cache store
            // (label 1), drops pending ones, runs a PurchaseTask with last argument 0 for each
            // kept purchase and waits for all (label 2), runs a second round with last argument 1
            // (label 3), emits a billing result (label 4) and posts PurchasesUpdated when any
            // purchase was kept. Each resume restores its locals from receiver and captured.
            7 -> {
                val purchases = argument as List<*>
                val manager = owner as PurchaseManager
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                lateinit var processed: List<*>
                run emitted@{
                    var results: Any? = null
                    run awaited@{
                        lateinit var scope: TaskScope
                        lateinit var pending: ArrayList<Any?>
                        run acknowledged@{
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            if (currentLabel != 4) {
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                            }
                                            processed = receiver as List<*>
                                            h2_2.O(result)
                                            return@emitted
                                        }
                                        processed = receiver as List<*>
                                        h2_2.O(result)
                                        results = result
                                        return@awaited
                                    }
                                    // At label 2 the kept list comes back from captured and the
                                    // scope from receiver, so the second round can start.
                                    @Suppress("UNCHECKED_CAST")
                                    pending = captured as ArrayList<Any?>
                                    processed = pending
                                    scope = receiver as TaskScope
                                    h2_2.O(result)
                                    return@acknowledged
                                }
                                scope = receiver as TaskScope
                                h2_2.O(result)
                            } else {
                                h2_2.O(result)
                                scope = receiver as TaskScope
                                val store: PurchaseCacheStore = manager.cacheStore
                                receiver = scope
                                this.label = 1
                                if (store.save(purchases, this) === outcome) {
                                    return outcome
                                }
                            }
                            // Pending purchases (state 4) are left out.
                            pending = ArrayList()
                            processed = pending
                            val iterator = purchases.iterator()
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                val purchase = next as Purchase
                                if (purchase.c.optInt("purchaseState", 1) != 4) {
                                    pending.add(next)
                                }
                            }
                            val tasks = ArrayList<Any?>(Iterables.sizeOrDefault(processed, 10))
                            val size = pending.size
                            var index = 0
                            while (index < size) {
                                val item = pending.get(index)
                                index++
                                val purchase = item as Purchase
                                tasks.add(Tasks.async(scope, null, PurchaseTask(manager, purchase, null, 0), 3))
                            }
                            // The scope and kept list are saved before awaitAll so the label-2
                            // resume can start the second round.
                            receiver = scope
                            captured = processed
                            this.label = 2
                            if (Tasks.awaitAll(tasks, this) === outcome) {
                                return outcome
                            }
                        }
                        val tasks = ArrayList<Any?>(Iterables.sizeOrDefault(processed, 10))
                        val size = pending.size
                        var index = 0
                        while (index < size) {
                            val item = pending.get(index)
                            index++
                            val purchase = item as Purchase
                            tasks.add(Tasks.async(scope, null, PurchaseTask(manager, purchase, null, 1), 3))
                        }
                        // Only the kept list is needed after the second round, so it moves to
                        // receiver and captured is cleared.
                        receiver = processed
                        captured = null
                        this.label = 3
                        // results holds the values of the second-round tasks; each is cast to
                        // Boolean below.
                        results = Tasks.awaitAll(tasks, this)
                        if (results === outcome) {
                            return outcome
                        }
                    }
                    // allAcknowledged starts true and turns false at the first false value; an
                    // empty result collection leaves it true.
                    val values = results as Iterable<*>
                    var allAcknowledged = true
                    if (values !is Collection<*> || !values.isEmpty()) {
                        val iterator = values.iterator()
                        while (iterator.hasNext()) {
                            if (!(iterator.next() as Boolean)) {
                                allAcknowledged = false
                                break
                            }
                        }
                    }
                    // A non-empty kept list with every value true gives Acknowledged, a non-empty
                    // list with any false value gives a FailureOutcome, and an empty list gives
                    // Empty. Example: two kept purchases with results [true, false] produce the
                    // failure.
                    val billingResult: Any? = if (allAcknowledged && !processed.isEmpty()) BillingResultState.Acknowledged
                    else if (!allAcknowledged && !processed.isEmpty()) FailureOutcome("Purchase was not acknowledged")
                    else BillingResultState.Empty
                    // The kept list is saved in receiver because the label-4 resume needs it to
                    // decide whether to post the event.
                    val emitter: Emitter = manager.results
                    receiver = processed
                    this.label = 4
                    if (emitter.emit(billingResult, this) === outcome) {
                        return outcome
                    }
                }
                // PurchasesUpdated is posted only when at least one non-pending purchase was
                // processed.
                if (!processed.isEmpty()) {
                    val event = BillingState.PurchasesUpdated
                    val response = extra as ResponseResult
                    val message = response.debugMessage
                    val code = response.responseCode
                    java.lang.Integer(code)
                    manager.post(event)
                }
                outcome = Unit.INSTANCE
                return outcome
            }
            // Variant 8 resolves the drag target for the node into the session, builds a
            // DragHandler from the node, session, task handle and DragScope, and runs session.drag
            // with a CallbackLambda, suspending at label 1 if it does; Unit is returned once drag
            // completes.
            8 -> {
                val dragTarget = argument as DragTarget
                val node = owner as DragNode
                val session = receiver as DragSession
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h2_2.O(result)
                } else {
                    h2_2.O(result)
                    val scope = captured as DragScope?
                    session.resolved = DragNode.resolveTarget(node, dragTarget)
                    val job = extra as TaskHandle?
                    val handler = DragHandler(node, session, job, scope)
                    val callback = CallbackLambda(node, session, dragTarget, 6)
                    this.label = 1
                    if (session.drag(handler, callback, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit.INSTANCE
                return outcome
            }
            else -> {
                // Fallback branch: builds a GestureLoop from the task scope, the block, the event
                // callback and gesture state, passes the PointerScope and loop to h2_2.g, suspends
                // at label 1 if that call does, and returns Unit afterwards.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h2_2.O(result)
                } else {
                    h2_2.O(result)
                    val scope = captured as TaskScope?
                    val pointer = receiver as PointerScope?
                    val loop = GestureLoop(
                        scope,
                        (owner as BaseContinuation?) as ComposeTernaryFunction?,
                        argument as ComposeUnaryFunction?,
                        extra as GestureState?,
                        null
                    )
                    this.label = 1
                    if (h2_2.g(pointer, loop, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit.INSTANCE
                return outcome
            }
        }
    }

    /**
     * Builds variant 1 with the session already in captured, since that variant's create ignores
     * the scope value.
     */
    constructor(
        requester: ViewRequester?,
        value: EditingValue?,
        session: InputSession?,
        layoutHolder: LayoutHolder?,
        listener: OffsetListener?,
        completion: Continuation?
    ) : super(2, completion) {
        variant = 1
        receiver = requester
        owner = value
        captured = session
        argument = layoutHolder
        extra = listener
    }

    /**
     * Used by variants 4, 6 and 7: the three inputs fill owner, argument and extra, leaving
     * receiver and captured for the scope and saved locals.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        owner = first
        argument = second
        extra = third
    }

    /**
     * Used by variants 2 and 8: the inputs fill receiver, owner, argument and extra in that order,
     * and create then puts the scope in captured.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        receiver = first
        owner = second
        argument = third
        extra = fourth
    }

    /**
     * Used by variants 0 and 3: the first input goes to captured, then receiver, owner, argument
     * and extra.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        captured = first
        receiver = second
        owner = third
        argument = fourth
        extra = fifth
    }

    /**
     * Builds variant 5 with the entries in receiver and the fraction and visibility values in
     * argument and extra; create later puts the event stream in captured.
     */
    constructor(
        navigator: StackNavigator?,
        entries: MutableValue?,
        fraction: FloatValue?,
        visible: MutableValue?,
        completion: Continuation?
    ) : super(2, completion) {
        variant = 5
        owner = navigator
        receiver = entries
        argument = fraction
        extra = visible
    }
}
