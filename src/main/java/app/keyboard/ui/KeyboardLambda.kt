/*
 * Bundles many unrelated one-argument callbacks into a single function object. Each instance holds
 * three untyped captures (first, second, third) and an integer kind, and invoke casts those
 * captures and its argument to whatever the chosen kind expects before running that body. The
 * secondary constructors reorder their arguments into this layout, and four of them fix kind to 2,
 * 14, 19 or 20. The bodies include emitting lazy list items, registering keys, committing text,
 * painting text with a highlight, applying editing commands, building menus, and scroll and fling
 * handling. A capture of the wrong type fails with ClassCastException only when invoke runs, not
 * at construction. Most kinds return Unit; kinds 1, 4, 14 and 17 return a computed value.
 */
@file:Suppress("UNCHECKED_CAST")

package app.keyboard.ui

import D.v_2
import H.W_2
import H.d0_2
import H.v0_2
import K8.B_2
import K8.e0_2
import K8.y_2
import L0.m0_2
import S.O_2
import S.X_2
import S.a0_2
import V0.E_2
import V0.L_2
import W.O0_2
import Z.c0_2
import a1.A_2
import a1.u_2
import android.content.Context
import android.os.Build
import android.view.inputmethod.InputConnection
import app.font.FontDefinition
import app.fontrow.FontRowItemLambda
import app.section.SectionTitleLambda
import keyboard.ShiftState
import app.state2.KeyboardState
import app.theme.KeyboardViewModel
import app.stats.SettingsStore as LocalizationRepository
import app.theme.SetupViewModel as LocalizationViewModel
import app.theme.StateReducer
import com.google.android.gms.internal.measurement.D1_2
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization
import e5.u0_2
import j0.p_2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.Job
import s0.M_2
import y.C0_2
import y.n0_2

/**
 * Shared function object; [kind] selects which callback body runs on [invoke].
 */
class KeyboardLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any?, s8.c_2 {

    /**
     * The caller supplies kind first and the captures in the order first, third, second, so the
     * fourth argument becomes second and the third becomes third.
     */
    constructor(kind: Int, first: Any?, third: Any?, second: Any?, flag: Boolean) : this(first, second, third, kind)

    /**
     * Fixes kind to 2: the c0_2 becomes second, and the two lists become third and first, whose
     * D.s_2 entries kind 2 runs in that order.
     */
    constructor(second: c0_2<*>?, third: ArrayList<*>?, first: List<*>?, flag: Boolean) : this(first, second, third, 2)

    /**
     * Fixes kind to 14, handled by registerKey: the i0.e_2 registry becomes second, the key
     * becomes first and the i0.i_2 becomes third.
     */
    constructor(second: i0.e_2?, first: Any?, third: i0.i_2?) : this(first, second, third, 14)

    /**
     * Fixes kind to 20, handled by onScrollDelta: the two Ref.FloatRef holders go to first and
     * third and the v_2 goes to second.
     */
    constructor(first: Ref.FloatRef?, second: v_2?, third: Ref.FloatRef?, spec: y.i_2?) : this(first, second, third, 20)

    /**
     * Fixes kind to 19, handled by cancelUnconsumedScroll, which needs the y.g in first, the Job
     * in second and the n0_2 in third.
     */
    constructor(first: y.g?, config: C0_2?, second: Job?, third: n0_2?) : this(first, second, third, 19)

    /**
     * Handles kind 12. A header item built from SectionTitleLambda with the title is added first,
     * then one item per emoji. CallbackLambda and LazyItemContent both receive the same list, so
     * the count passed to lazy.c matches the list they index into.
     */
    private fun emitLazyColumnItems(input: Any?): Any? {
        val emojis = first as List<*>
        val title = second as String
        val binder = third as h0.c_2
        val lazy = input as D.h_2
        D.h_2.b(lazy, h0.c_2(-491017505, SectionTitleLambda(title, 2), true))
        // The size is taken once at this call, so entries added to the list afterwards are not
        // part of this emission.
        val size = emojis.size
        lazy.c(size, null, CallbackLambda(0, emojis), h0.c_2(802480018, LazyItemContent(emojis, binder as lang.ContentLambda, 1), true))
        return Unit
    }

    /**
     * Handles kind 13. It works like kind 12 without a header: one item per font, and each item is
     * built by FontRowItemLambda from the whole list, the current font and the binder callback.
     */
    private fun emitLazyRowItems(input: Any?): Any? {
        val fonts = first as List<*>
        val currentFont = second as FontDefinition
        val binder = third as (Any?) -> Any?
        val lazy = input as D.h_2
        val size = fonts.size
        lazy.c(size, null, CallbackLambda(0, fonts), h0.c_2(802480018, FontRowItemLambda(fonts, currentFont, binder), true))
        return Unit
    }

    /**
     * Handles kind 14 and ignores its argument. A key already present in registry.m throws
     * IllegalArgumentException, so each key may be registered only once per registry. Registering
     * "a" a second time fails with "Key a was used multiple times ". Otherwise the key is removed
     * from registry.l, recorded in m with the modifier, and an i0.d_2 tagged 0 that wraps the
     * registry, key and modifier is returned.
     */
    private fun registerKey(input: Any?): Any? {
        val registry = second as i0.e_2
        val modifier = third as i0.i_2
        val key = first
        val entries = registry.m

        if (entries.b(key)) {
            throw IllegalArgumentException("Key $key was used multiple times ")
        }
        // The removal from l happens only after the duplicate check passes, so a rejected key
        // leaves both collections as they were.
        registry.l.remove(key)
        entries.m(key, modifier)
        return i0.d_2(registry, key, modifier, 0)
    }

    /**
     * Handles kind 15. It passes first, null, an A2.o_2 tagged 21 and built from state and
     * callback, and 3 to B_2.x, then returns Unit without using any result.
     */
    private fun launchCollect(input: Any?): Any? {
        val scope = first as y_2
        val callback = second as Function0<*>
        val state = third as z.i_2

        B_2.x(scope, null, A2.o_2(state, callback, null, 21), 3)

        return Unit
    }

    /**
     * Handles kind 16. The text is committed with newCursorPosition 1, which per the Android
     * InputConnection API places the cursor just after the inserted text.
     */
    private fun commitTextShifted(input: Any?): Any? {
        val ic = first as InputConnection
        val text = second as String
        val viewModel = third as KeyboardViewModel
        val state = input as KeyboardState

        ic.commitText(text, 1)

        // The shift check reads the KeyboardState passed in, that is, the state as it was before
        // this commit. StateReducer.ShowShift is dispatched only for SHIFTED, so any other shift
        // state leaves the view model untouched.
        if (state.shiftState == ShiftState.SHIFTED) {
            val transactionBlock = StateReducer.ShowShift(viewModel)
            val dispatcher = viewModel.eventDispatcher
            dispatcher.a(transactionBlock)
        }

        return Unit
    }

    /**
     * Handles kind 18. u.d_2.n first runs with the input and keyboardViewModel.c, then u.c_2.a
     * maps the current value of the input's e state to a result. Only a differing result is
     * written to both keyboardViewModel.c.m and shiftViewModel.m, followed by velocity.a(). For
     * example, a current 3 mapped to 3 does nothing, while 3 mapped to 4 sets both states to 4.
     */
    private fun updateState(input: Any?): Any? {
        val keyboardViewModel = first as u.c_2
        val shiftViewModel = second as u.k_2
        val changed = third as Ref.BooleanRef
        val velocity = input as u.i_2
        u.d_2.n(velocity, keyboardViewModel.c)

        val velocityValue = velocity.e

        val result = u.c_2.a(keyboardViewModel, velocityValue.value)

        if (result != velocityValue.value) {
            val mutableState = keyboardViewModel.c.m
            mutableState.value = result
            val shiftState = shiftViewModel.m
            shiftState.value = result
            velocity.a()
            // The reference is only ever set to true here and never back to false, so across
            // several calls it records whether any of them changed the value.
            changed.element = true
        }
        return Unit
    }

    /**
     * Handles kind 19. The delta is flipped by the sign and converted through value.h and then
     * value.e before scrollState.a.c applies it with next.k. The amount returned is converted back
     * through value.e and then value.g and multiplied by the same sign, which puts newDiff in the
     * same direction convention as newValue.
     */
    private fun cancelUnconsumedScroll(input: Any?): Any? {
        val modifier = first as y.g
        val fl = second as Job
        val scrollState = third as n0_2
        val newValue = input as Float
        // With modifier.n false, a newValue of 10 becomes consumed -10, and the result is
        // multiplied by -1 again on the way back.
        val sign = if (modifier.n) 1f else -1f
        val consumed = sign * newValue
        val value = modifier.m
        val requestedDistance = value.e(value.h(consumed))
        val next = scrollState.a
        val target = next.c(next.k, requestedDistance, 1)
        val newDiff = value.g(value.e(target)) * sign
        // When less distance was consumed than requested, in absolute terms, the animation is
        // cancelled through fl.cancel. For example, a request of 12 that only moves 7 cancels.
        if (abs(newDiff) < abs(newValue)) {
            fl.cancel(B_2.a("Scroll animation cancelled because scroll was not consumed ($newDiff < $newValue)", null))
        }
        return Unit
    }

    /**
     * Handles kind 20. The first ref holds the last value of scope.e that was seen, and delta is
     * the change since then, which is handed to overflow.a. When overflow.a's result differs from
     * delta by more than 0.5, scope.a() is called. For example, with a previous value of 100 and a
     * current value of 130 the delta is 30: a return of 29.8 leaves a gap of 0.2 and continues,
     * while a return of 20 leaves a gap of 10 and calls scope.a().
     */
    private fun onScrollDelta(input: Any?): Any? {
        val newValue = first as Ref.FloatRef
        val overflow = second as v_2
        val overflow2 = third as Ref.FloatRef
        val scope = input as u.i_2
        val nextRemainingDelta = (scope.e.value as Number).toFloat()
        val delta = nextRemainingDelta - newValue.element
        val consumed = overflow.a(delta)
        // Updated after overflow.a so that the next call measures its delta from this value. The
        // second ref receives scope.b() at the same point.
        newValue.element = (scope.e.value as Number).toFloat()
        overflow2.element = (scope.b() as Number).toFloat()
        if (abs(delta - consumed) > 0.5f) {
            scope.a()
        }
        return Unit
    }

    /**
     * Selects the body by kind. Kinds 12 to 20 delegate to the private methods above, and every
     * kind outside 0 to 20, including negative values, falls to the final else body.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Works like kind 12, but the header is a ContentLambda built from onHeader and the
            // item content is a LazyItemContent tagged 0 that carries onItem.
            0 -> {
                val items = first
                val onHeader = second as Function0<*>
                val onItem = third as (Any?) -> Any?
                val lazy = input as D.h_2
                D.h_2.b(lazy, h0.c_2(-1451429026, ContentLambda(0, onHeader), true))
                val size = (items as List<*>).size
                lazy.c(size, null, CallbackLambda(0, items), h0.c_2(802480018, LazyItemContent(items, onItem, 0), true))
            }
            // Resolves an instance through a cached holder. The B9.k_2 holder is fetched once from
            // it.a.m and kept in instanceRef, so later calls skip that lookup. The entry stored in
            // holder.l under it.f is invoked to get an existing value. If there is none, it.d
            // builds a new one from a B9.e_2 wrapping builder, and the new value is stored back
            // wrapped in a B8.o_2 tagged 1 so that later lookups find it.
            1 -> {
                val instanceRef = first as Ref.ObjectRef<Any?>
                val it = second as B9.i_2
                val builder = third as E9.a_2
                var holder = instanceRef.element as B9.k_2?

                if (holder == null) {
                    val overwritten = it.a
                    // The value is cast to non-null Any, so a null here throws before holder.m is
                    // read and before instanceRef is filled.
                    builder.l.a().b().value as Any
                    holder = overwritten.m as B9.k_2
                    instanceRef.element = holder
                }
                val registeredEntriesMap = it.f

                val recentlyCheckedEntries = holder.m
                var current: Any? = (holder.l[registeredEntriesMap] as Function0<*>?)?.invoke()

                if (current == null) {
                    // Without holder.m to lock on, the recheck and the creation run
                    // unsynchronized. With it, the synchronized block below makes callers that go
                    // through this path create the entry at most once.
                    if (recentlyCheckedEntries == null) {
                        current = (holder.l[registeredEntriesMap] as Function0<*>?)?.invoke()

                        if (current == null) {
                            current = it.d.invoke(B9.e_2(builder))
                            holder.l.put(registeredEntriesMap, B8.o_2(1, current))
                        }
                    } else {
                        // Second lookup under the holder's lock before creating the instance
                        synchronized(recentlyCheckedEntries) {
                            current = (holder.l[registeredEntriesMap] as Function0<*>?)?.invoke()

                            if (current == null) {
                                current = it.d.invoke(B9.e_2(builder))
                                holder.l.put(registeredEntriesMap, B8.o_2(1, current))
                            }
                        }
                    }
                }
                return current
            }

            // Sets scope.l to true, runs b(scope) on every D.s_2 in loadedContent and then in
            // regions, in that order, and sets scope.l back to false once both passes have
            // finished.
            2 -> {
                val initialValue = second as c0_2<*>
                val loadedContent = third as ArrayList<*>
                val regions = first
                val scope = input as I0.c0_2
                scope.l = true

                // The bound is computed once before the loop, so entries added to loadedContent
                // during a pass are not visited.
                for (i in 0 until loadedContent.size) {
                    val region = loadedContent[i] as D.s_2
                    region.b(scope)
                }
                val regionCount = (regions as Collection<*>).size
                for (i in 0 until regionCount) {
                    val region = (regions as List<*>)[i] as D.s_2
                    region.b(scope)
                }
                scope.l = false
                initialValue.value
            }

            // Paints the text layout onto the draw scope's canvas, and only when state.d() returns
            // a layout. At most one highlight is painted beneath the text, with state.y as the
            // paint. The range from state.A and the range from value.b use the state.z color,
            // while the range from state.B uses a tint derived from the text's own color.
            3 -> {
                val unspecifiedStyle = g1.n_2.a
                val state = first as d0_2
                val value = second as u_2
                val offsetMapping = third as C5.n_2
                val drawScope = input as u0.e_2
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val canvas = drawScope.A().p()
                    val primaryRange = (state.A.value as L_2).a
                    val secondaryRange = (state.B.value as L_2).a
                    val textLayout = layoutResult.a
                    val layoutInput = textLayout.a
                    val paragraph = textLayout.b
                    val paint = state.y
                    val highlightColor = state.z
                    // The three ranges are tried in the order state.A, state.B, value.b. The first
                    // one for which L_2.c returns false is painted, and any later range is skipped
                    // even if it would also qualify.
                    if (!L_2.c(primaryRange)) {
                        paint.f(highlightColor)
                        val start = L_2.f(primaryRange)
                        offsetMapping.a(start)
                        val end = L_2.e(primaryRange)
                        offsetMapping.a(end)
                        // An empty span, where start equals end, never reaches canvas.h.
                        if (start != end) {
                            canvas.h(textLayout.h(start, end), paint)
                        }
                    } else if (!L_2.c(secondaryRange)) {
                        val styleColor = layoutInput.b.b()
                        var color: s0.s_2? = s0.s_2(styleColor)
                        // A styleColor equal to 16L is treated as absent, so baseColor falls back
                        // to s0.s_2.b.
                        if (styleColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else s0.s_2.b
                        // The paint value is baseColor with its s0.s_2.d component scaled by 0.2,
                        // so 1.0 becomes 0.2 and 0.5 becomes 0.1.
                        paint.f(s0.s_2.b(baseColor, s0.s_2.d(baseColor) * 0.2f, 0.0f, 0.0f, 0.0f, 14))
                        val start = L_2.f(secondaryRange)
                        offsetMapping.a(start)
                        val end = L_2.e(secondaryRange)
                        offsetMapping.a(end)
                        if (start != end) {
                            canvas.h(textLayout.h(start, end), paint)
                        }
                    } else if (!L_2.c(value.b)) {
                        paint.f(highlightColor)
                        val range = value.b
                        val start = L_2.f(range)
                        offsetMapping.a(start)
                        val end = L_2.e(range)
                        offsetMapping.a(end)
                        if (start != end) {
                            canvas.h(textLayout.h(start, end), paint)
                        }
                    }
                    // Clip drawing to the layout size when the paragraph does not fit it
                    val size = textLayout.c
                    // size packs two 32-bit ints into one Long: the high half is compared with
                    // paragraph.d and the low half with paragraph.e. For example, (100 shl 32) or
                    // 40 gives 100 and 40. A true paragraph.c also forces clipping, while a
                    // layoutInput.f of 3 turns it off in every case.
                    val clip = ((size shr 32).toInt() < paragraph.d || paragraph.c || (size and 0xffffffffL).toInt() < paragraph.e) &&
                        layoutInput.f != 3
                    if (clip) {
                        // Each half is turned into a float and its raw bits are repacked, the
                        // first half high and the second low. The low word is masked with
                        // 0xffffffffL so that its sign bit cannot spill into the high word. For
                        // 100 and 40 this gives the bits of 100f in the high word and the bits of
                        // 40f in the low word.
                        val widthBits = (size shr 32).toInt().toFloat().toRawBits().toLong()
                        val bounds = u0_2.h(
                            0L,
                            ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                        )
                        // canvas.l() runs before s0.q_2.n and is matched by canvas.g() in the
                        // finally block, which also runs only when clip is true, even if painting
                        // throws.
                        canvas.l()
                        s0.q_2.n(canvas, bounds)
                    }
                    // Missing style parts fall back to fixed defaults: decoration to g1.l_2.b,
                    // shadow to M_2.d and draw style to u0.g.b.
                    val style = layoutInput.b.a
                    val decoration = style.m ?: g1.l_2.b
                    val foreground = style.a
                    val shadow = style.n ?: M_2.d
                    val drawStyle = style.o ?: u0.g.b
                    try {
                        // A non-null brush takes the brush path. The identity check against the
                        // unspecified style then forces alpha to 1.0, and on the color path it
                        // uses s0.s_2.b in place of the foreground's own color.
                        val brush = foreground.c()
                        if (brush != null) {
                            val alpha = if (foreground !== unspecifiedStyle) foreground.a() else 1.0f
                            V0.o_2.j(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecifiedStyle) foreground.b() else s0.s_2.b
                            V0.o_2.i(paragraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.g()
                        }
                    }
                }
                return Unit
            }
            // Decides which V0.e_2 to return. While the flag ref is false the input passes through
            // unchanged. While it is true, an input whose a is an E_2 and whose b and c equal
            // those of pointerOptions gets a replaced by intermediate, or by a default E_2 when
            // intermediate is null, with b and c kept. Any other input also passes through.
            4 -> {
                val isFirstMeasure = first as Ref.BooleanRef
                val pointerOptions = second as V0.e_2
                val intermediate = third as E_2?
                val availableSpace = input as V0.e_2

                val properties: V0.e_2

                if (!isFirstMeasure.element) {
                    properties = availableSpace
                } else {
                    val changed = availableSpace.a
                    val changed_2 = availableSpace.c
                    val changed_3 = availableSpace.b
                    if (changed !is E_2 || changed_3 != pointerOptions.b || changed_2 != pointerOptions.c) {
                        properties = availableSpace
                    } else {
                        val modifier = intermediate ?: E_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65535)
                        properties = V0.e_2(modifier, changed_3, changed_2)
                    }
                }
                // The flag becomes whether pointerOptions equals this input, so a substitution can
                // happen only on the call that follows a call where the two were equal.
                isFirstMeasure.element = pointerOptions == availableSpace
                return properties
            }

            // Builds a value with storageSystemHelper.k from the input list. It hands that value
            // to a(null, value) on the A_2 currently held in the ref, if any, and then always to
            // the callback. The ref is read on each call, so changing it affects later calls.
            5 -> {
                val storageSystemHelper = first as Q.i_2
                val callback = third as (Any?) -> Any?
                val controlledToggleState = second as Ref.ObjectRef<*>
                val id = input as List<*>
                val auth = controlledToggleState.element as A_2?
                val storageSystem = storageSystemHelper.k(id)
                auth?.a(null, storageSystem)
                callback.invoke(storageSystem)
            }
            // Applies one editing command to the S.M_2 passed in, choosing the branch through the
            // event's mapped ordinal. notificationHelper supplies the extra actions, and the
            // Boolean ref is written only by the Enter-like branch 26 and the Tab-like branch 27.
            // Many branches first clear e.a and then act only when the text g.m is non-empty.
            6 -> {
                val event = first as W_2
                val notificationHelper = second as v0_2
                val keyboardViewModel = third as Ref.BooleanRef
                val storageSystem = input as S.M_2
                // Branch index comes from the enum's switch mapping table
                when (H.u0_2.`$SwitchMap$H$W_2`[event.ordinal]) {
                    1 -> notificationHelper.b.d(false)
                    2 -> notificationHelper.b.o()
                    3 -> notificationHelper.b.f()
                    // If L_2.c(f) holds, i() runs. Otherwise the selection collapses to one end of
                    // f: L_2.f when f() is true and L_2.e when it is false. Branch 5 is the mirror
                    // image, using m() and the opposite ends.
                    4 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            if (L_2.c(storageSystem.f)) {
                                storageSystem.i()
                            } else {
                                if (storageSystem.f()) {
                                    val selection = L_2.f(storageSystem.f)
                                    storageSystem.q(selection, selection)
                                } else {
                                    val selection = L_2.e(storageSystem.f)
                                    storageSystem.q(selection, selection)
                                }
                            }
                        }
                    }
                    5 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            if (L_2.c(storageSystem.f)) {
                                storageSystem.m()
                            } else {
                                if (storageSystem.f()) {
                                    val selection = L_2.e(storageSystem.f)
                                    storageSystem.q(selection, selection)
                                } else {
                                    val selection = L_2.f(storageSystem.f)
                                    storageSystem.q(selection, selection)
                                }
                            }
                        }
                    }
                    // Collapses the selection to the offset from e() when f() is true, or from d()
                    // otherwise. A null offset leaves the selection unchanged. Branch 7 swaps d()
                    // and e().
                    6 -> {
                        val undoState = storageSystem.e
                        undoState.a = null
                        val text = storageSystem.g.m
                        if (text.length > 0) {
                            if (storageSystem.f()) {
                                undoState.a = null
                                if (text.length > 0) {
                                    val parent1 = storageSystem.e()
                                    if (parent1 != null) {
                                        val selection = parent1.toInt()
                                        storageSystem.q(selection, selection)
                                    }
                                }
                            } else {
                                undoState.a = null
                                if (text.length > 0) {
                                    val parent2 = storageSystem.d()
                                    if (parent2 != null) {
                                        val selection = parent2.toInt()
                                        storageSystem.q(selection, selection)
                                    }
                                }
                            }
                        }
                    }
                    7 -> {
                        val undoState = storageSystem.e
                        undoState.a = null
                        val text = storageSystem.g.m
                        if (text.length > 0) {
                            if (storageSystem.f()) {
                                undoState.a = null
                                if (text.length > 0) {
                                    val parent1 = storageSystem.d()
                                    if (parent1 != null) {
                                        val selection = parent1.toInt()
                                        storageSystem.q(selection, selection)
                                    }
                                }
                            } else {
                                undoState.a = null
                                if (text.length > 0) {
                                    val parent2 = storageSystem.e()
                                    if (parent2 != null) {
                                        val selection = parent2.toInt()
                                        storageSystem.q(selection, selection)
                                    }
                                }
                            }
                        }
                    }
                    8 -> storageSystem.l()
                    9 -> storageSystem.j()
                    // Branches 10 to 13 act only when c, or i for 12 and 13, is non-null. They
                    // then collapse the selection to the offset that g or h returns for a step of
                    // -1 or 1 from that value.
                    10 -> {
                        if (storageSystem.g.m.length > 0) {
                            storageSystem.c?.let { T ->
                                val int2 = storageSystem.g(T, -1)
                                storageSystem.q(int2, int2)
                            }
                        }
                    }
                    11 -> {
                        if (storageSystem.g.m.length > 0) {
                            storageSystem.c?.let { T ->
                                val int1 = storageSystem.g(T, 1)
                                storageSystem.q(int1, int1)
                            }
                        }
                    }
                    12 -> {
                        if (storageSystem.g.m.length > 0) {
                            storageSystem.i?.let { T ->
                                val int2 = storageSystem.h(T, -1)
                                storageSystem.q(int2, int2)
                            }
                        }
                    }
                    13 -> {
                        if (storageSystem.g.m.length > 0) {
                            storageSystem.i?.let { T ->
                                val int1 = storageSystem.h(T, 1)
                                storageSystem.q(int1, int1)
                            }
                        }
                    }
                    14 -> storageSystem.o()
                    15 -> storageSystem.n()
                    16 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            if (storageSystem.f()) {
                                storageSystem.o()
                            } else {
                                storageSystem.n()
                            }
                        }
                    }
                    17 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            if (storageSystem.f()) {
                                storageSystem.n()
                            } else {
                                storageSystem.o()
                            }
                        }
                    }
                    18 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            storageSystem.q(0, 0)
                        }
                    }
                    19 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            val t2 = storageSystem.g.m.length
                            storageSystem.q(t2, t2)
                        }
                    }
                    // Each of these branches passes the result of storageSystem.a for a different
                    // SwitchLambda tag to notificationHelper.a, but only when that result is
                    // non-null.
                    20 -> storageSystem.a(SwitchLambda(21))?.let { commands -> notificationHelper.a(commands) }
                    21 -> storageSystem.a(SwitchLambda(22))?.let { commands -> notificationHelper.a(commands) }
                    22 -> storageSystem.a(SwitchLambda(23))?.let { commands -> notificationHelper.a(commands) }
                    23 -> storageSystem.a(SwitchLambda(24))?.let { commands -> notificationHelper.a(commands) }
                    24 -> storageSystem.a(SwitchLambda(25))?.let { commands -> notificationHelper.a(commands) }
                    25 -> storageSystem.a(SwitchLambda(26))?.let { commands -> notificationHelper.a(commands) }
                    26 -> {
                        // When notificationHelper.e is false, a newline is sent through
                        // notificationHelper.a. Otherwise the ref receives the result of F called
                        // on notificationHelper.a.x.m.r with notificationHelper.l. Branch 27 sends
                        // a tab instead, or sets the ref to false.
                        if (!notificationHelper.e) {
                            val text = C0.c_2.z(a1.a_2("\n", 1))
                            notificationHelper.a(text)
                        } else {
                            val val_2 = notificationHelper.a.x
                            val it_3 = val_2.m
                            val t7 = notificationHelper.l
                            keyboardViewModel.element = it_3.r.F(t7)
                        }
                    }
                    27 -> {
                        if (!notificationHelper.e) {
                            val text = C0.c_2.z(a1.a_2("\t", 1))
                            notificationHelper.a(text)
                        } else {
                            keyboardViewModel.element = false
                        }
                    }
                    // Spans the selection from 0 to the text length, for example q(0, 12) for a
                    // 12-character text. Empty text leaves the selection unchanged.
                    28 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            val t2 = storageSystem.g.m.length
                            storageSystem.q(0, t2)
                        }
                    }
                    // Each of branches 29 to 44 performs the same steps as an earlier branch and
                    // then calls p(). Branches 29, 30 and 33 to 36 repeat single calls, 31 and 32
                    // match 6 and 7, 37 and 38 match 16 and 17, 39 to 42 match 10 to 13, and 43
                    // and 44 match 18 and 19.
                    29 -> {
                        storageSystem.i()
                        storageSystem.p()
                    }
                    30 -> {
                        storageSystem.m()
                        storageSystem.p()
                    }
                    31 -> {
                        val undoState = storageSystem.e
                        undoState.a = null
                        val text = storageSystem.g.m
                        if (text.length > 0) {
                            if (storageSystem.f()) {
                                undoState.a = null
                                if (text.length > 0) {
                                    val parent1 = storageSystem.e()
                                    if (parent1 != null) {
                                        val selection = parent1.toInt()
                                        storageSystem.q(selection, selection)
                                    }
                                }
                            } else {
                                undoState.a = null
                                if (text.length > 0) {
                                    val parent2 = storageSystem.d()
                                    if (parent2 != null) {
                                        val selection = parent2.toInt()
                                        storageSystem.q(selection, selection)
                                    }
                                }
                            }
                        }
                        storageSystem.p()
                    }
                    32 -> {
                        val undoState = storageSystem.e
                        undoState.a = null
                        val text = storageSystem.g.m
                        if (text.length > 0) {
                            if (storageSystem.f()) {
                                undoState.a = null
                                if (text.length > 0) {
                                    val parent1 = storageSystem.d()
                                    if (parent1 != null) {
                                        val selection = parent1.toInt()
                                        storageSystem.q(selection, selection)
                                    }
                                }
                            } else {
                                undoState.a = null
                                if (text.length > 0) {
                                    val parent2 = storageSystem.e()
                                    if (parent2 != null) {
                                        val selection = parent2.toInt()
                                        storageSystem.q(selection, selection)
                                    }
                                }
                            }
                        }
                        storageSystem.p()
                    }
                    33 -> {
                        storageSystem.l()
                        storageSystem.p()
                    }
                    34 -> {
                        storageSystem.j()
                        storageSystem.p()
                    }
                    35 -> {
                        storageSystem.o()
                        storageSystem.p()
                    }
                    36 -> {
                        storageSystem.n()
                        storageSystem.p()
                    }
                    37 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            if (storageSystem.f()) {
                                storageSystem.o()
                            } else {
                                storageSystem.n()
                            }
                        }
                        storageSystem.p()
                    }
                    38 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            if (storageSystem.f()) {
                                storageSystem.n()
                            } else {
                                storageSystem.o()
                            }
                        }
                        storageSystem.p()
                    }
                    39 -> {
                        if (storageSystem.g.m.length > 0) {
                            storageSystem.c?.let { T ->
                                val int2 = storageSystem.g(T, -1)
                                storageSystem.q(int2, int2)
                            }
                        }
                        storageSystem.p()
                    }
                    40 -> {
                        if (storageSystem.g.m.length > 0) {
                            storageSystem.c?.let { T ->
                                val int1 = storageSystem.g(T, 1)
                                storageSystem.q(int1, int1)
                            }
                        }
                        storageSystem.p()
                    }
                    41 -> {
                        if (storageSystem.g.m.length > 0) {
                            storageSystem.i?.let { T ->
                                val int2 = storageSystem.h(T, -1)
                                storageSystem.q(int2, int2)
                            }
                        }
                        storageSystem.p()
                    }
                    42 -> {
                        if (storageSystem.g.m.length > 0) {
                            storageSystem.i?.let { T ->
                                val int1 = storageSystem.h(T, 1)
                                storageSystem.q(int1, int1)
                            }
                        }
                        storageSystem.p()
                    }
                    43 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            storageSystem.q(0, 0)
                        }
                        storageSystem.p()
                    }
                    44 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            val t2 = storageSystem.g.m.length
                            storageSystem.q(t2, t2)
                        }
                        storageSystem.p()
                    }
                    // f packs two ints into one Long, and only its low half is kept. With f equal
                    // to (3 shl 32) or 8, the selection collapses to 8.
                    45 -> {
                        storageSystem.e.a = null
                        if (storageSystem.g.m.length > 0) {
                            val it = storageSystem.f
                            val selection = (it and 0xFFFFFFFFL).toInt()
                            storageSystem.q(selection, selection)
                        }
                    }
                    // First records a u_2 built from h, g and f through notificationHelper.h.a.
                    // Then, if h.a has a node whose m is non-null, it steps back one: h.a becomes
                    // that m and c shrinks by the length of the node's text, so 20 minus 5 gives
                    // 15. The node's u_2 is pushed onto h.b as a Q.i_2 tagged 10, and
                    // notificationHelper.k receives the u_2 of the node that h.a now holds. A node
                    // whose m is null is never popped.
                    46 -> {
                        var selectionStart: u_2? = null
                        notificationHelper.h?.a(u_2.a(storageSystem.h, storageSystem.g, storageSystem.f, 4))
                        val undoManager = notificationHelper.h
                        if (undoManager != null) {
                            val previousPrototype = undoManager.a
                            if (previousPrototype != null) {
                                val selection = previousPrototype.m as Q.i_2?
                                if (selection != null) {
                                    undoManager.a = selection
                                    undoManager.c -= (previousPrototype.n as u_2).a.m.length
                                    val rawString = previousPrototype.n as u_2
                                    val n = undoManager.b
                                    undoManager.b = Q.i_2(n, 10, rawString)
                                    selectionStart = selection.n as u_2
                                }
                            }
                            if (selectionStart != null) {
                                notificationHelper.k.invoke(selectionStart)
                            }
                        }
                    }
                    // The reverse of branch 46, and it records nothing first. It pops the head of
                    // h.b, pushes that node's u_2 onto h.a as a Q.i_2 tagged 10, adds its text
                    // length to c (15 plus 5 gives 20), and passes the same u_2 to
                    // notificationHelper.k. An empty h.b does nothing.
                    47 -> {
                        var selectionStart: u_2? = null
                        val undoManager = notificationHelper.h
                        if (undoManager != null) {
                            val currentPrototype = undoManager.b
                            if (currentPrototype != null) {
                                undoManager.b = currentPrototype.m as Q.i_2?
                                val compoundRaw = currentPrototype.n as u_2
                                val str = undoManager.a
                                undoManager.a = Q.i_2(str, 10, compoundRaw)
                                val startedSelectionStart = undoManager.c
                                undoManager.c = compoundRaw.a.m.length + startedSelectionStart
                                selectionStart = currentPrototype.n as u_2
                            }
                            if (selectionStart != null) {
                                notificationHelper.k.invoke(selectionStart)
                            }
                        }
                    }
                    // Indices 48 and 49 are accepted and do nothing. Any other index throws the
                    // exception built by F4.q_2(11).
                    48 -> {}
                    49 -> {}

                    else -> throw F4.q_2(11)
                }
                return Unit
            }

            // Walks title.a in order and adds each entry by its type. K.d_2 entries become items
            // that call the callback through DispatchLambda, with an overlay only when their c is
            // nonzero. K.h_2 entries reach M.v_2.d only on API 28 or later and are dropped below
            // it. K.f_2 entries append x.b_2.a. Entries of any other type are skipped.
            7 -> {
                val title = first as K.c_2
                val localizedContext = second as Context
                val callback = third as O.b_2
                val menuBuilder = input as x.e_2
                val entries = title.a
                val count = (entries as Collection<*>).size
                for (i in 0 until count) {
                    val it_2 = (entries as List<*>)[i] as K.b_2
                    if (it_2 is K.d_2) {
                        val label = M.n_2(0, it_2)
                        val overlay = if (it_2.c == 0) null
                        else h0.c_2(-1930700965, B.p0_2(3, it_2), true)
                        x.e_2.b(menuBuilder, label, overlay, DispatchLambda(it_2, 6, callback), 6)
                    } else if (it_2 is K.h_2) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            M.v_2.d(menuBuilder, localizedContext, it_2)
                        }
                    } else if (it_2 is K.f_2) {
                        menuBuilder.a.add(x.b_2.a)
                    }
                }
                return Unit
            }
            // Acts only when selectAll.j() is true, the text is non-empty, and both d and d.d()
            // are non-null. In that case pointerHandler.g runs with the event position, then
            // event.a() is called and the ref is set to true. Otherwise neither the event nor the
            // ref is touched.
            8 -> {
                val pointerHandler = first as D3.s_2
                val caps = second as O0.a_2
                val insertionMode = third as Ref.BooleanRef
                val event = input as E0.v_2
                val point = event.c
                val selectAll = pointerHandler.m as X_2

                var isAlreadyUsed = false
                if (selectAll.j() && selectAll.m().a.m.length != 0) {
                    val activityId = selectAll.d
                    if ((activityId != null) && (activityId.d() != null)) {
                        pointerHandler.g(selectAll.m(), point, false, caps)
                        isAlreadyUsed = true
                    }
                }
                if (isAlreadyUsed) {
                    event.a()
                    insertionMode.element = true
                }
                return Unit
            }
            9 -> {
                // Builds the text context menu: cut, copy, paste, select all and autofill
                val selectionManager = first as X_2
                val actions = second as y_2
                val listFactory = third as Context
                val listBuilder = input as J.a_2
                // Both names refer to the same listBuilder.a, and the same separator is added
                // before and after the items so that the group is framed by separators.
                val shorthandItems = listBuilder.a
                val items = listBuilder.a
                val separator = K.f_2.b
                shorthandItems.a(separator)

                // selectionManager.l is cast to a non-null Boolean, so a null value there throws.
                // Cut needs both l and a range for which L_2.c is false, whereas copy below needs
                // only the range.
                val hasPrimaryClip = !L_2.c(selectionManager.m().b) && (selectionManager.l.value as Boolean)
                val parentId = O_2(selectionManager, null, 1)
                val transienceDecorator = DispatchLambda(actions, parentId)
                val resources = listFactory.resources
                val overlay = B.W_2(transienceDecorator, 17, null)
                // Each action's DispatchLambda and overlay are built before its condition is
                // checked, so they exist even when the item is left out.
                if (hasPrimaryClip) {
                    val title = K.e_2.a
                    val string = resources.getString(android.R.string.cut)
                    items.a(K.d_2(title, string, android.R.attr.actionModeCutDrawable, overlay))
                }

                val plainText = L_2.c(selectionManager.m().b)
                val parentId_4 = O_2(selectionManager, null, 2)
                val transienceDecorator_5 = DispatchLambda(actions, parentId_4)
                val resources_6 = listFactory.resources
                val overlay_10 = B.W_2(transienceDecorator_5, 17, null)
                if (!plainText) {
                    val title_7 = K.e_2.b
                    val string_8 = resources_6.getString(android.R.string.copy)
                    items.a(K.d_2(title_7, string_8, android.R.attr.actionModeCopyDrawable, overlay_10))
                }

                val clipboardContent = if (selectionManager.l.value as Boolean) selectionManager.w.value as m0_2? else null
                val hasClipboardContent = clipboardContent != null && clipboardContent.a.description.hasMimeType("text/*")
                val parentId_14 = O_2(selectionManager, null, 3)
                val transienceDecorator_15 = DispatchLambda(actions, parentId_14)
                val resources_16 = listFactory.resources
                val overlay_20 = B.W_2(transienceDecorator_15, 17, null)
                if (hasClipboardContent) {
                    val title_17 = K.e_2.c
                    val string_18 = resources_16.getString(android.R.string.paste)
                    items.a(K.d_2(title_17, string_18, android.R.attr.actionModePasteDrawable, overlay_20))
                }

                // Select all is hidden when L_2.d of the range equals the text length. For
                // example, a 10-character text with L_2.d equal to 10 hides it.
                val hasSelection = L_2.d(selectionManager.m().b) != selectionManager.m().a.m.length
                val selectAllAction = a0_2(selectionManager, 0)
                val selectAllCallback = a0_2(selectionManager, 1)
                val resources_29 = listFactory.resources
                val overlay_33 = B.W_2(selectAllCallback, 17, selectAllAction)
                if (hasSelection) {
                    val title_30 = K.e_2.d
                    val string_31 = resources_29.getString(android.R.string.selectAll)
                    items.a(K.d_2(title_30, string_31, android.R.attr.actionModeSelectAllDrawable, overlay_33))
                }

                if (Build.VERSION.SDK_INT >= 26) {
                    val n0 = H.n0_2.Autofill
                    // Autofill is offered only on API 26 or later, with l true and a range for
                    // which L_2.c holds. Its title, string resource and icon come from
                    // H.n0_2.Autofill.
                    val shouldInsertAutofillAction = (selectionManager.l.value as Boolean) && L_2.c(selectionManager.m().b)
                    val autofillAction = a0_2(selectionManager, 2)
                    val resources_26 = listFactory.resources
                    val overlay_30 = B.W_2(autofillAction, 17, null)
                    if (shouldInsertAutofillAction) {
                        val title_27 = n0.l
                        val string_28 = resources_26.getString(n0.m)
                        val rank_29 = n0.n
                        items.a(K.d_2(title_27, string_28, rank_29, overlay_30))
                    }
                }

                items.a(separator)
            }
            // Makes two separate B_2.x calls in a row. The first runs on the captured view model
            // with the localization wrapped in an e0_2 tagged 8, and the second runs on the
            // captured y_2 with notificationHelper wrapped in a W.g0_2 tagged 8.
            10 -> {
                val viewModel = first as LocalizationViewModel
                val actions = second as y_2
                val notificationHelper = third as O0_2
                val localization = input as KeyboardLocalization
                B_2.x(viewModel, null, e0_2(viewModel, localization, null, 8), 3)
                B_2.x(actions, null, W.g0_2(notificationHelper, null, 8), 3)
            }

            // Has the same shape as kind 10, but the first call targets K8.a0_2.l instead of a
            // captured object, and the tags are 10 and 11.
            11 -> {
                val repository = first as LocalizationRepository
                val actions = second as y_2
                val lambdaFactory = third as O0_2
                val localization = input as KeyboardLocalization
                B_2.x(K8.a0_2.l, null, e0_2(repository, localization, null, 10), 3)
                B_2.x(actions, null, W.g0_2(lambdaFactory, null, 11), 3)
            }

            12 -> return emitLazyColumnItems(input)
            13 -> return emitLazyRowItems(input)
            14 -> return registerKey(input)
            15 -> return launchCollect(input)
            16 -> return commitTextShifted(input)
            // fileProvider is added to stringHelper before the result is built, so it stays added
            // whatever the caller does with the returned i0.d_2, which is tagged 1 here compared
            // with 0 in registerKey.
            17 -> {
                val stringHelper = first as p_2
                val fileProvider = second as o2.j
                val vararg = third as p2.n_2
                stringHelper.add(fileProvider)
                return i0.d_2(vararg, fileProvider, stringHelper, 1)
            }

            18 -> return updateState(input)

            19 -> return cancelUnconsumedScroll(input)

            20 -> return onScrollDelta(input)

            else -> {
                // Runs for every kind outside 0 to 20. D1_2.j first receives loadedContent and the
                // event, and a single value read from the source's K0.f_2.t(...).J.a() is used as
                // both halves of a pair. Each F0.c_2 then computes b of its half before being
                // reset, and if touchSlop.r is set it receives a y.o_2 of the result.
                val loadedContent = first as F0.d_2
                val loadedOrientation = loadedContent.c as F0.c_2
                val previousLoadState = loadedContent.b as F0.c_2
                val remainingLoadState = second as E0.z_2
                val touchSlop = third as y.B_2
                D1_2.j(loadedContent, input as E0.v_2, 0L)
                val loadedSource = remainingLoadState as E0.J_2

                // The same value goes into both argument positions of a.a_2.e, so a reading of
                // 8000 makes both halves 8000.
                val intrinsicSize = K0.f_2.t(loadedSource).J.a()
                val singleScrolledOffset = a.a_2.e(intrinsicSize, intrinsicSize)
                val loadedSourceX = i1.q_2.b(singleScrolledOffset)
                val fl_10 = 0.0f
                // The negated comparisons also catch NaN, because NaN > 0 is false, so a NaN half
                // triggers the H0.a_2.b call just as a zero or negative one does.
                if (!(loadedSourceX > 0.0f) || !(i1.q_2.c(singleScrolledOffset) > 0.0f)) {
                    H0.a_2.b("maximumVelocity should be a positive value. You specified=" + i1.q_2.g(singleScrolledOffset))
                }
                val availableValueY = a.a_2.e(
                    previousLoadState.b(i1.q_2.b(singleScrolledOffset)),
                    loadedOrientation.b(i1.q_2.c(singleScrolledOffset))
                )
                // Both trackers and loadedContent.a are reset only after their b results have been
                // captured in availableValueY, so the values used below come from before the
                // reset.
                f8.l_2.x0(previousLoadState.d, null)
                previousLoadState.e = 0
                f8.l_2.x0(loadedOrientation.d, null)
                loadedOrientation.e = 0
                loadedContent.a = 0L
                val dataSource = touchSlop.r
                if (dataSource != null) {
                    val loadedX = availableValueY
                    // NaN in either half becomes 0, so (NaN, 120) is passed on as (0, 120).
                    val loadedX_13 = a.a_2.e(
                        if (i1.q_2.b(loadedX).isNaN()) 0.0f else i1.q_2.b(loadedX),
                        if (!i1.q_2.c(loadedX).isNaN()) i1.q_2.c(loadedX) else fl_10
                    )
                    val loadedDataSource = y.o_2(loadedX_13)
                    dataSource.o(loadedDataSource)
                }
                return Unit
            }
        }
        return Unit
    }
}
