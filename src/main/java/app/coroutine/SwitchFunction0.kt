/*
 * Packs many unrelated zero-argument lambdas into one function class: kind picks the branch and
 * captured is the single value it closes over, cast back to the type that branch expects. Results
 * range from plain reads of a held value, through error-message strings and view or database
 * objects, to side effects that return Unit or true. A captured value whose type does not match
 * its kind fails with ClassCastException when invoked, not at construction.
 */
package app.coroutine

import actions.RemoteActionSupport
import activity.BaseActivity

import android.app.RemoteAction
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.K_2
import androidx.lifecycle.X_2

import brush.DefaultBrushHolder
import brush.DefaultBrushState

import com.airbnb.lottie.compose.LottieAnimationState

import coroutines.CoroutineSupport
import coroutines.PendingContinuation

import database.DatabaseConnection
import database.DatabaseHandle
import drawing.DrawValue
import driver.DatabaseDriver
import entries.ListEntry
import geometry.Bounds

import gestures.GestureState
import gestures.OffsetTracker

import holders.HeldValue
import holders.ValueHolder

import input.InputConnectionFactory
import input.InputMethodController

import kotlin.coroutines.resume

import kotlinx.serialization.PolymorphicSerializer

import layout.Coordinates
import nodeops.NodeSupport
import nodes.TrackedNode
import owners.LazyValueOwner

import parsing.InputSource
import parsing.QuotedInput

import preview.PreviewState

import runtime.CompositionScheduler
import runtime.SchedulerState

import scroll.ScrollModel

import sqlite.DatabaseOpenHelper
import sqlite.OpenHelperConfig

import styling.StyleValue
import support.ValueBox

import tasks.SchedulerTask
import tasks.TaskScheduler

import textnodes.AnnotatedLayoutCacheNode
import textnodes.LayoutCacheNode

import toggles.InvalidatingNode
import toggles.ToggleHolder

import units.PackedSize
import units.SizeSource

import values.LoadedValue

class SwitchFunction0(
    val kind: Int,
    val captured: Any?
) : () -> Any? {
    /**
     * Yields kind 29, which falls through to the else branch and reads the current brush; extra is
     * not kept.
     */
    constructor(holder: DefaultBrushHolder, extra: Long) : this(kind = 29, captured = holder)

    override fun invoke(): Any? =
        when (kind) {
            28 -> (captured as LottieAnimationState).value
            27 -> {
                (captured as BaseActivity).reportFullyDrawn()
                null
            }
            // Reads only the first element; an empty list throws IndexOutOfBoundsException.
            26 -> ((captured as ArrayList<*>).get(0) as ListEntry).value()
            25 -> (captured as PolymorphicSerializer<*>).descriptor
            24 -> K_2.h(captured as X_2)
            23 -> {
                val reader = captured as QuotedInput
                "Unexpected end of input: yet to parse '" +
                    reader.text +
                    '\''
            }
            // Only builds the message text; nothing in this branch throws it.
            22 -> "Unexpected end of input: yet to parse " + (captured as InputSource).remainder()
            21 -> {
                val scheduler = captured as CompositionScheduler
                var cont: PendingContinuation? = null
                // The awaiter is taken and the state read under the scheduler lock so both reflect
                // the same moment.
                synchronized(scheduler.lock) {
                    cont = scheduler.takeAwaiter()
                    val state = scheduler.state.value as SchedulerState
                    // States ordered at or before ShuttingDown mean the awaiter can never be
                    // resumed, so this fails with a cancellation carrying the scheduler's close
                    // cause.
                    val isLess = state.compareTo(SchedulerState.ShuttingDown) <= 0
                    if (isLess) throw CoroutineSupport.cancellation("Recomposer shutdown; frame clock awaiter will never resume", scheduler.closeCause)
                }
                val awaiter = cont
                // Resuming happens after the lock is released, so code continued by the awaiter
                // does not run while the lock is held.
                if (awaiter != null) {
                    val v = Unit
                    awaiter.resume(v)
                }
                Unit
            }
            20 -> {
                val node = captured as InvalidatingNode
                NodeSupport.invalidateDraw(node)
                Unit
            }
            19 -> {
                val holder = captured as ToggleHolder
                val toggle = holder.toggled
                val currentValue = toggle.value as Boolean
                // Flips the stored boolean, e.g. false becomes true.
                toggle.value = !currentValue
                Unit
            }
            18 -> PreviewState.resolve(captured as PreviewState)
            17 -> ((captured as LazyValueOwner).lazyValue.value) as LoadedValue
            16 -> {
                val node = captured as AnnotatedLayoutCacheNode
                // Clearing the cache before the remeasure, relayout and redraw requests makes the
                // next pass recompute rather than reuse the old cached result; the branch then
                // reports true.
                node.cache = null
                val compositionRoot = NodeSupport.layoutNodeOf(node)
                compositionRoot.requestRemeasure()
                val root = NodeSupport.layoutNodeOf(node)
                root.requestRelayout()
                NodeSupport.invalidateDraw(node)
                true
            }
            15 -> {
                // Same clear-then-invalidate sequence as kind 16, for the non-annotated node.
                val node = captured as LayoutCacheNode
                node.cache = null
                val compositionRoot = NodeSupport.layoutNodeOf(node)
                compositionRoot.requestRemeasure()
                val root = NodeSupport.layoutNodeOf(node)
                root.requestRelayout()
                NodeSupport.invalidateDraw(node)
                true
            }
            14 -> {
                val view = (captured as InputConnectionFactory).view
                BaseInputConnection(view, false)
            }
            13 -> {
                val c = (captured as InputMethodController).view
                val view = c as View
                val context = view.getContext()
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                val im = context.getSystemService("input_method")
                im as InputMethodManager
            }
            12 -> {
                val node = captured as TrackedNode
                // Detached nodes report Bounds.EMPTY instead of querying coordinates.
                if (node.isAttached()) Coordinates.boundsOf(node) else Bounds.EMPTY
            }
            11 -> {
                val action = captured as RemoteAction
                RemoteActionSupport.configure(action)
                Unit
            }
            10 -> {
                (captured as DatabaseConnection).close()
                Unit
            }
            9 -> (captured as DatabaseHandle).acquire()
            8 -> {
                val config = captured as OpenHelperConfig
                val ctx = config.context
                val name = config.name
                val opt = ValueBox(13, false)
                opt.value = null
                val callback = config.callback
                val helper: SQLiteOpenHelper = DatabaseOpenHelper(ctx, name, opt, callback)
                // Write-ahead logging is configured on the helper before it is returned; this
                // branch does not open the database itself.
                helper.setWriteAheadLoggingEnabled(config.useWriteAheadLogging)
                helper
            }
            7 -> {
                val source = captured as SizeSource
                val packed = source.packedValue()
                // The packed value is wrapped as it is, not unpacked.
                PackedSize(packed)
            }
            6 -> (captured as GestureState).snapshot()
            5 -> {
                val model = captured as ScrollModel
                OffsetTracker(model, 0.0f)
            }
            4 -> captured as StyleValue
            3 -> captured as DrawValue
            2 -> (captured as ValueHolder).value as HeldValue
            1 -> {
                val scheduler = captured as TaskScheduler
                // Posts a new SchedulerTask to the scheduler's executor and returns without
                // waiting for it to run.
                scheduler.taskExecutor().execute(SchedulerTask(scheduler, 0))
                Unit
            }
            // ":memory:" asks SQLite for a private in-memory database rather than a file.
            0 -> (captured as DatabaseDriver).open(":memory:")
            // Kind 29 (the brush-holder constructor) and any other kind.
            else -> (captured as DefaultBrushState).current
        }
}
