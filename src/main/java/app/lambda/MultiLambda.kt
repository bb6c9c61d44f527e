/*
 * Dispatches a two-argument call to one of 24 unrelated behaviors chosen by kind; captured
 * supplies the object the branch works on, and first and second carry the call's own values. The
 * branches pack alignment offsets, forward composable content with a fixed changed value, and
 * locate delimiters. Others check that flow emissions come from the collecting job, match
 * rectangles, set flag bindings and route remember events. The rest queue snapshot change sets for
 * a scheduler, a channel or an observer, save lists, fold subscription load results into state,
 * and launch coroutines. Each branch casts its inputs to the types it expects, so a mismatched
 * kind and capture throws a ClassCastException.
 */
package app.lambda

import android.graphics.RectF
import binding.FlagBinding
import bounds.BoundsMatcher
import channels.BufferedEventChannel
import channels.EventSink
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.h2_2
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme
import content.PanelContent
import context.ContextElement
import coroutines.ChildLink
import coroutines.CoroutineLauncher
import coroutines.JobFields
import coroutines.JobHandle
import coroutines.JobKeys
import coroutines.ResumableContinuation
import coroutines.SuspendTask
import crash.CrashReporter
import crashtasks.RecordExceptionTask
import dialogs.DialogContent
import dispatch.RememberDispatcher
import errors.UnreachableError
import flags.FlagGroup
import flow.ContextCheckingCollector
import geometry.PackedPoint
import graphics.RectConversions
import hosting.HostScreens
import input.InputContent
import input.InputHandler
import input.InputScreens
import media.MediaDefaults
import media.MediaSource
import modes.ThemeMode
import navhost.HostController
import offers.AdItem
import panel.PanelState
import remote.RemoteConfigSource
import results.Failure
import results.LoadResult
import results.Success
import runtime.ComposeRuntime
import runtime.ComposerApi
import runtime.DefaultComposer
import runtime.DeferredNode
import runtime.RecomposeScheduler
import runtime.RuntimeChecks
import runtime.SchedulerState
import runtime.ScopeUpdateRecord
import runtime.TrackedObserver
import saveable.SaveScope
import scatter.MutableScatter
import scatter.ScatterSets
import scopes.ScopedCoroutine
import screens.SetupScreens
import scrolling.NestedScrollHandler
import scrolling.ScrollTask
import selection.SelectionState
import shapes.ShapeSpec
import snapshots.ProviderHolder
import snapshots.StateObject
import app.state2.SubscriptionState
import tasks.ObserverTask
import ui.BiasAligner
import ui.HorizontalAligner
import ui.UiModifier
import unit.Direction
import unit.DpValue
import unit.PackedOffset
import unit.PackedSize
import app.theme.SetupViewModel
import viewmodels.SubscriptionViewModel
import app.theme.ThemeGroupSelectLambda
import app.theme.ThemesViewModel
import widgets.ComposeSwitchKt
import app.back.ErrorReporter
import wrappers.ObserverList
import wrappers.ScatterSetWrapper
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume

/**
 * Two-argument function object whose behavior is selected by [kind].
 */
class MultiLambda(val kind: Int, val captured: Any?) : (Any?, Any?) -> Any? {
   /**
    * The Int parameter is not stored; only captured and kind reach the primary constructor, in
    * swapped order.
    */
   constructor(captured: Any?, unused: Int, kind: Int) : this(kind, captured)

   override operator fun invoke(first: Any?, second: Any?): Any? {
      val kind = this.kind
      when (kind) {
         0 -> {
            val aligner = this.captured as HorizontalAligner
            val size = first as PackedSize
            val direction = second as Direction
            // The aligned x becomes the upper 32 bits and y is fixed at 0; for example, a width of
            // 200 that the aligner places at 50 packs to 50 shl 32.
            val packed = (aligner.align(0, (size.packedValue shr 32).toInt(), direction).toLong() shl 32) or (0L and 0xffffffffL)
            return PackedOffset(packed)
         }

         1 -> {
            val aligner = this.captured as BiasAligner
            val size = first as PackedSize
            val direction = second as Direction
            // The aligner takes the whole packed size, and its packed result is wrapped directly
            // as the offset.
            return PackedOffset(aligner.align(0L, size.packedValue, direction))
         }

         2 -> {
            // The changed argument comes from the constant 1, not from the call, and second is
            // ignored.
            PanelContent.render(this.captured as PanelState, first as ComposerApi, ComposeRuntime.updateChangedFlags(1))
            return Unit
         }

         3 -> {
            val delimiters = this.captured as CharArray
            val sequence = first as CharSequence
            val startIndex = second as Int
            val indexOfAny = sequence.indexOfAny(delimiters, startIndex, false)
            // The match index is paired with length 1 because each delimiter is a single char; the
            // result is null when no delimiter occurs from startIndex on, compared
            // case-sensitively.
            return if (indexOfAny >= 0) Pair(indexOfAny, 1) else null
         }

         4 -> {
            InputScreens.show(this.captured as SelectionState, first as ComposerApi, ComposeRuntime.updateChangedFlags(1))
            return Unit
         }

         5 -> {
            (this.captured as InputHandler).onPosition((second as PackedPoint).packedValue)
            return Unit
         }

         6 -> {
            (this.captured as InputContent).render(first as ComposerApi, ComposeRuntime.updateChangedFlags(1))
            return Unit
         }

         7 -> {
            // Acts as one fold step over the emitting context: first is the running count and the
            // result is the next count.
            val collector = this.captured as ContextCheckingCollector
            var count = first as Int
            val element = second as ContextElement
            val key = element.key
            val collectElement = collector.collectContext.get(key)
            // For the job key, the emitting job must resolve to the collector's own job after
            // walking out of scoped coroutines.
            if (key === JobKeys.JOB) {
               val collectJob = collectElement as JobHandle?
               var emissionParent: JobHandle? = element as JobHandle?
               var found: Any? = null
               // Walk up the emitting job's parents, skipping scoped coroutines
               while (emissionParent != null) {
                  // The walk stops at the collector's job or at the first parent that is not a
                  // ScopedCoroutine, and a missing parent handle ends it with found still null.
                  if (emissionParent === collectJob || emissionParent !is ScopedCoroutine) {
                     found = emissionParent
                     break
                  }
                  val handle = JobFields.PARENT_HANDLE.get(emissionParent) as ChildLink?
                  if (handle != null) {
                     emissionParent = handle.parent
                     continue
                  }
                  emissionParent = null
               }

               // A collector with no job passes only when the walk also ends with null.
               if (found !== collectJob) {
                  throw IllegalStateException(
                     "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${found}, expected child of ${collectJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        .toString()
                  )
               }

               // The job element adds to the count only when the collector has a job.
               if (collectJob != null) {
                  count++
               }
            } else if (element !== collectElement) {
               // A differing element sets the count to Int.MIN_VALUE; each later matching element
               // still adds 1 to it.
               count = Int.MIN_VALUE
            } else {
               count++
            }
            return count
         }

         8 -> {
            val matcher = this.captured as BoundsMatcher
            val firstRect = RectConversions.toFloatRect(first as RectF)
            val secondRect = RectConversions.toFloatRect(second as RectF)
            val matches: Boolean
            // Mode 16 accepts any overlap, and every other mode uses the center test below.
            when (matcher.mode) {
               16 -> matches = firstRect.intersects(secondRect)
               else -> {
                  // The first rectangle's center must lie inside the second rectangle
                  val center = firstRect.center()
                  // The center is packed with the x float bits in the upper 32 bits and y in the
                  // lower 32.
                  val centerX = Float.fromBits((center shr 32).toInt())
                  val centerY = Float.fromBits((center and 0xffffffffL).toInt())
                  val rightOfLeft = centerX >= secondRect.left
                  // Left and top edges are inclusive and right and bottom exclusive, so a center
                  // lying exactly on the right edge does not match.
                  matches = (centerX < secondRect.right) and rightOfLeft and (centerY >= secondRect.top) and (centerY < secondRect.bottom)
               }
            }
            return matches
         }

         9 -> {
            val group = this.captured as FlagGroup
            val enabled = second as Boolean
            for (binding in group.bindings as Set<FlagBinding>) {
               // A missing entry counts as false.
               val current = binding.store.values.get(first) == true
               binding.store.set(first, enabled != current)
            }
            return Unit
         }

         10 -> {
            val dispatcher = this.captured as RememberDispatcher
            if (second is TrackedObserver) {
               // The abandoning set is created on first use and kept on the dispatcher, so later
               // observers join the same set.
               var pending = dispatcher.abandoning as MutableScatter?
               if (pending == null) {
                  val empty = ScatterSets.EMPTY
                  pending = MutableScatter()
                  dispatcher.abandoning = pending
               }
               // Each tracked observer is recorded both in the abandoning set and in the tracker
               // list.
               pending.addEntry(second)
               (dispatcher.tracker as ObserverList).append(second)
            }

            // The three type checks are independent, so a value of more than one of these types
            // gets each treatment.
            if (second is DeferredNode) {
               dispatcher.release(second)
            }

            if (second is ScopeUpdateRecord) {
               second.onUpdate()
            }

            return Unit
         }

         11 -> {
            val scheduler = this.captured as RecomposeScheduler
            val changed = first as Set<*>
            var continuation: Any? = null
            // Changes are recorded only while the scheduler state compares at least Idle;
            // otherwise the set is dropped and no continuation is resumed.
            synchronized(scheduler.stateLock) {
               if ((scheduler.stateFlow.value as SchedulerState).compareTo(SchedulerState.Idle) >= 0) {
                  val pending = scheduler.pendingChanges
                  if (changed is ScatterSetWrapper) {
                     val set = changed.set
                     val elements = set.elements
                     val metadata = set.metadata
                     // lastIndex is the metadata size minus 2, so fewer than two metadata words
                     // skips the scan.
                     val lastIndex = metadata.size - 2
                     // Scan the packed metadata groups; a control byte below 0x80 marks a full slot
                     if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                           var slots = metadata[groupIndex]
                           if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                              // Each group before lastIndex yields 8 slots and the group at
                              // lastIndex yields 7: with lastIndex 2, group 0 inverts -2 to 1 with
                              // top bit 0, while group 2 inverts 0 to -1 with top bit 1.
                              val slotCount = 8 - (groupIndex - lastIndex).inv().ushr(31)
                              for (slot in 0 until slotCount) {
                                 if ((slots and 0xffL) < 128L) {
                                    // A slot's address combines its group and byte position: group
                                    // 2, slot 3 reads elements[19].
                                    val element = elements[(groupIndex shl 3) + slot]
                                    // State objects are kept only when isReadIn(1) holds, and
                                    // every other element is kept.
                                    if (element !is StateObject || element.isReadIn(1)) {
                                       pending.add(element)
                                    }
                                 }
                                 slots = slots shr 8
                              }
                              // A group with fewer than 8 slots can only be the last one, so the
                              // scan ends there.
                              if (slotCount != 8) {
                                 break
                              }
                           }
                           if (groupIndex == lastIndex) {
                              break
                           }
                           groupIndex++
                        }
                     }
                  } else {
                     for (element in changed) {
                        if (element is StateObject && !element.isReadIn(1)) {
                           continue
                        }
                        pending.add(element)
                     }
                  }
                  // The continuation is taken while still holding the lock, so it pairs with the
                  // changes just added.
                  continuation = scheduler.pendingWorkContinuation()
               }
            }
            // Resuming happens after the synchronized block, so the continuation does not run
            // while stateLock is held.
            if (continuation != null) {
               (continuation as ResumableContinuation<Unit>).resume(Unit)
            }

            return Unit
         }

         12 -> {
            val sink: EventSink = this.captured as BufferedEventChannel
            val changed = first as Set<*>
            // Unlike kind 11, this offers the whole change set once, as soon as one element is not
            // a state object or passes isReadIn(4), and then stops scanning.
            if (changed is ScatterSetWrapper) {
               val set = changed.set
               val elements = set.elements
               val metadata = set.metadata
               val lastIndex = metadata.size - 2
               // Scan the packed metadata groups; a control byte below 0x80 marks a full slot
               if (lastIndex >= 0) {
                  var groupIndex = 0
                  while (true) {
                     var slots = metadata[groupIndex]
                     if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        val slotCount = 8 - (groupIndex - lastIndex).inv().ushr(31)
                        for (slot in 0 until slotCount) {
                           if ((slots and 0xffL) < 128L) {
                              val element = elements[(groupIndex shl 3) + slot]
                              if (element !is StateObject || element.isReadIn(4)) {
                                 sink.offer(changed)
                                 return Unit
                              }
                           }
                           slots = slots shr 8
                        }
                        if (slotCount != 8) {
                           break
                        }
                     }
                     if (groupIndex == lastIndex) {
                        break
                     }
                     groupIndex++
                  }
               }
               return Unit
            }

            val iterable: Iterable<*> = changed
            // An empty collection is never offered.
            if (iterable is Collection<*> && iterable.isEmpty()) {
               return Unit
            }
            val iterator = iterable.iterator()
            while (true) {
               if (iterator.hasNext()) {
                  val element = iterator.next()
                  // State objects failing isReadIn(4) are skipped; the first other element breaks
                  // out to offer the set, and running out of elements returns without offering it.
                  if (element is StateObject && !element.isReadIn(4)) {
                     continue
                  }
                  break
               }
               return Unit
            }
            sink.offer(changed)
            return Unit
         }

         13 -> {
            val viewModel = this.captured as ThemesViewModel
            val group = first as Theme.Group
            val mode = second as ThemeMode
            // Two separate coroutines are launched on the view model, one with the mode and one
            // with the group, and this code does not order their completion.
            CoroutineLauncher.launch(viewModel, null, SuspendTask(viewModel, mode, null, 9), 3)
            CoroutineLauncher.launch(viewModel, null, ThemeGroupSelectLambda(viewModel, group, null), 3)
            return Unit
         }

         14 -> {
            SetupScreens.show(this.captured as SetupViewModel, first as ComposerApi, ComposeRuntime.updateChangedFlags(1))
            return Unit
         }

         15 -> {
            val reporter = this.captured as ErrorReporter
            val composer = first as ComposerApi
            val changed = second as Int
            // Same skip rule as the composable kinds: changed 2 gives shouldRun 0 and dirty 0,
            // while changed 3 gives 1 and 1.
            val shouldRun = if ((changed and 3) != 2) 1 else 0
            val dirty = changed and 1
            val composerImpl = composer as DefaultComposer
            if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
               ComposeSwitchKt.show(reporter, null, null, composerImpl, 6)
            } else {
               composerImpl.skipToGroupEnd()
            }
            return Unit
         }

         16 -> {
            val source = this.captured as MediaSource
            val composer = first as ComposerApi
            val changed = second as Int
            val shouldRun = if ((changed and 3) != 2) 1 else 0
            val dirty = changed and 1
            val composerImpl = composer as DefaultComposer
            if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
               d_2.e(null, source, MediaDefaults.PLACEHOLDER, true, composerImpl, 3072, 1)
            } else {
               composerImpl.skipToGroupEnd()
            }
            return Unit
         }

         17 -> {
            (this.captured as DialogContent).Content(first as ComposerApi, ComposeRuntime.updateChangedFlags(1))
            return Unit
         }

         18 -> {
            val shape = this.captured as ShapeSpec
            val modifier = first as UiModifier
            val width = second as DpValue
            return h2_2.M(modifier, width.value, shape, 28)
         }

         19 -> {
            // captured must be a saver that takes the scope and a value and returns a list.
            val saver = this.captured as (Any?, Any?) -> Any?
            val scope = first as SaveScope
            val list = saver.invoke(scope, second) as List<*>
            val size = list.size
            for (index in 0 until size) {
               val item = list[index]
               if (item != null) {
                  val registry = scope.registry
                  // Items are checked only when the scope has a registry, and null items are never
                  // checked.
                  if (registry != null && !registry.canBeSaved(item)) {
                     // Example: an item at index 2 that the registry cannot save fails with a
                     // message naming index 2 and the item.
                     val message = "item at index " + index + " can't be saved: " + item
                     throw IllegalArgumentException(message.toString())
                  }
               }
            }
            // An empty list saves as null, and a non-empty one is copied into a new ArrayList.
            return if (!list.isEmpty()) ArrayList(list) else null
         }

         20 -> {
            val observer = this.captured as ProviderHolder
            val changed = first as Set<*>
            // Change sets accumulate without a lock: null becomes the set itself, a single set
            // becomes a two-element list, and a list gains the new set at its end. For sets A, B
            // and C arriving in turn, the value goes A, then [A, B], then [A, B, C].
            val pending: AtomicReference<Any?> = observer.pendingChanges
            while (true) {
               val old = pending.get()
               val updated: Collection<*>
               if (old == null) {
                  updated = changed
               } else if (old is Set<*>) {
                  updated = listOf(old, changed)
               } else {
                  if (old !is List<*>) {
                     RuntimeChecks.fail("Unexpected notification")
                     throw UnreachableError(10)
                  }
                  updated = (old as Collection<*>) + listOf(changed)
               }
               // The compare-and-set is retried while the reference still holds old; once another
               // thread replaces it, the outer loop rebuilds updated from the new value.
               do {
                  if (pending.compareAndSet(old, updated)) {
                     // The executor receives a task only when drainChanges returns true.
                     if (observer.drainChanges()) {
                        observer.executor.invoke(ObserverTask(5, observer))
                     }
                     return Unit
                  }
               } while (pending.get() === old)
            }
         }

         21 -> {
            val viewModel = this.captured as SubscriptionViewModel
            val state = first as SubscriptionState
            val result = second as LoadResult
            val companion = SubscriptionViewModel
            // A failure is submitted to the crash reporter's worker executor, and it still reaches
            // the state below, where only offers is replaced.
            if (result is Failure) {
               val error = result.error
               val core = CrashReporter.getInstance().core
               val attributes = Collections.EMPTY_MAP
               core.worker.executor.submit(RecordExceptionTask(core, error))
            }

            val newState: SubscriptionState
            if (result is Success<*>) {
               val data = result.value()!!
               val offers = data as List<*>
               val eligible = ArrayList<Any?>()
               for (offer in offers) {
                  // Only offers with a positive trial length are eligible.
                  if ((offer as AdItem).trialLength > 0) {
                     eligible.add(offer)
                  }
               }
               // Pick the eligible offer with the largest amount
               val iterator = eligible.iterator()
               var best: Any? = null
               if (iterator.hasNext()) {
                  best = iterator.next()
                  if (iterator.hasNext()) {
                     var bestAmount = (best as AdItem).pricing.amount
                     do {
                        val candidate = iterator.next()
                        val amount = (candidate as AdItem).pricing.amount
                        // The strict comparison keeps the earlier offer on ties: amounts 5, 9, 9
                        // select the first 9.
                        if (bestAmount < amount) {
                           best = candidate
                           bestAmount = amount
                        }
                     } while (iterator.hasNext())
                  }
               }
               // No eligible offer yields Success(null) and a disabled trial dialog, without
               // reading the remote config.
               val selected = best as AdItem?
               newState = state.copy(
                  offers = result,
                  trialOffer = Success(selected),
                  trialDialogEnabled = selected != null && (viewModel.configSource.value as RemoteConfigSource).values.getBoolean("SHOW_TRIAL_DIALOG")
               )
            } else {
               // Any non-Success result replaces only the offers field.
               newState = state.copy(offers = result)
            }
            return newState
         }

         22 -> {
            HostScreens.show(this.captured as HostController, first as ComposerApi, ComposeRuntime.updateChangedFlags(1))
            return Unit
         }

         else -> {
            val handler = this.captured as NestedScrollHandler
            val deltaX = first as Float
            val deltaY = second as Float
            // The scroll runs in a launched coroutine, so true is returned before the deltas are
            // applied.
            CoroutineLauncher.launch(handler.coroutineScope, null, ScrollTask(handler, deltaX, deltaY, null), 3)
            return true
         }
      }
   }
}
