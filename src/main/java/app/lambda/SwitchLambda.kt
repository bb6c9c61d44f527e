/*
 * SwitchLambda is one Function1 whose invoke picks a body by kind: 29 numbered cases and an else
 * branch. Each branch casts first, second and arg1 to the types it expects, so a kind paired with
 * the wrong captured values fails with a ClassCastException at the first cast. The bodies draw
 * into a scope, register an inset listener, hit-test "hyperlink" annotations, merge link styles,
 * build a link outline, pick and cache fonts, run SQL inserts, format an instant with a shifted
 * year, and set navigation options. Several branches return Unit; the others return their last
 * call's value.
 */
package app.lambda

import H.J0_2
import H.K0_2
import Z.V0_2
import Z.w0_2
import Z.z0_2
import android.content.Context
import android.graphics.Matrix
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.View
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.F1_2
import com.google.android.gms.internal.measurement.M1_2
import com.google.android.gms.internal.measurement.h2_2
import com.soltalio.caltarex.R
import e5.u0_2
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.util.concurrent.CancellationException

/**
 * Single-argument lambdas merged into one class: [kind] selects the body,
 * [first] and [second] hold the captured values.
 */
class SwitchLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Because the when is an expression, each branch's last expression is the value returned to
     * the caller. Any kind outside 0..28 falls to the else branch, which expects V0_2 and p2.i_2.
     */
    override fun invoke(arg1: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 draws target into the arg1 scope, passing holder.l and holder.m after each is
            // converted by the scope's K. The p flag picks the o function on I0.c0_2; otherwise
            // the scope's own g is called with an extra trailing 0.0f.
            val holder = first as X_2
            val target = second as I0.d0_2
            val drawScope = arg1 as I0.c0_2
            if (holder.p) {
                I0.c0_2.o(drawScope, target, drawScope.K(holder.l), drawScope.K(holder.m))
            } else {
                drawScope.g(target, drawScope.K(holder.l), drawScope.K(holder.m), 0.0f)
            }
            Unit
        }

        1 -> {
            // Kind 1 uses t as a counter of registrations. Only the call that finds t at 0
            // installs listener u, requests insets when the view is already attached, and adds u
            // as an attach-state listener. Later calls only bump t.
            val insetsHolder = first as n0_2
            val view = second as View
            val listener = insetsHolder.u
            if (insetsHolder.t == 0) {
                L1.I_2.a
                L1.B_2.h(view, listener)
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                L1.I_2.j(view, listener)
            }
            // t is incremented on every call, including the first, so after n calls t equals n.
            insetsHolder.t++
            m0_2(insetsHolder, 0, view)
        }

        2 -> {
            // Kind 2 forwards arg1 unchanged, together with the captured context, to binding.d and
            // returns its result.
            val binding = first as B9.d_2
            val context = second as E9.a_2
            binding.d.invoke(context, arg1)
        }

        3 -> {
            // Kind 3 ignores arg1 and wraps the context in B9.e_2 before calling binding.c.
            val binding = first as B9.g
            val context = second as E9.a_2
            binding.c.invoke(B9.e_2(context))
        }

        4 -> {
            // Kinds 4 and 25 have the same shape. Each passes the modifier, the constant 1, one
            // field of the style and the shape to u0_2.k and returns its result. They differ only
            // in the style type and the field they read.
            val style = first as C6.l_2
            val shape = second as G.d_2
            val modifier = arg1 as l0.r_2
            u0_2.k(modifier, 1, style.c, shape)
        }

        5 -> {
            // Kind 5 treats arg1 as a character offset into text. Every annotation range is
            // checked, and a range is kept only if its item is a V0.G_2, its tag is exactly
            // "hyperlink" and V0.h_2.b accepts the offset against its start and end.
            val text = first as V0.g
            @Suppress("UNCHECKED_CAST")
            val onClick = second as Function1<Any?, Any?>?
            val offset = arg1 as Int
            val annotations = text.l
            val matches: List<*>
            if (annotations != null) {
                val size = annotations.size
                // The capacity covers all annotations even though only the matching ranges are
                // added.
                val found = ArrayList<Any?>(size)
                matches = found
                for (i in 0 until annotations.size) {
                    val range = annotations[i] as V0.e_2
                    val item = range.a
                    val end = range.c
                    val start = range.b
                    val tag = range.d
                    if (item is V0.G_2 && "hyperlink" == tag && V0.h_2.b(offset, offset, start, end)) {
                        // The kept range is rebuilt so that its item is the G_2's inner value a
                        // rather than the G_2 itself. The same start, end and tag are kept.
                        val value = (range.a as V0.G_2).a
                        found.add(V0.e_2(value, start, end, tag))
                    }
                }
            } else {
                // With no annotation list, the fixed f8.t_2.l list stands in, so no link can be
                // found.
                matches = f8.t_2.l
            }
            // k0 may yield null. onClick runs only when both the picked range and the callback are
            // non-null, and it receives the rebuilt item.
            val firstMatch = f8.m_2.k0(matches) as V0.e_2?
            if (firstMatch != null && onClick != null) {
                onClick.invoke(firstMatch.a)
            }
            Unit
        }

        6 -> {
            // Kind 6 calls i on state.n with the captured key. It then returns m0_2 built from the
            // state, 1 and the key.
            val state = first as E.S_2
            val key = second
            state.n.i(key)
            m0_2(state, 1, key)
        }

        7 -> {
            // Kind 7 constructs and returns a new E.S_2 from the captured registry, the map given
            // as arg1 and the captured holder.
            val registry = first as i0.f_2
            val holder = second as i0.c_2
            val values = arg1 as Map<*, *>
            E.S_2(registry, values, holder)
        }

        8 -> {
            // Kind 8 returns the triple unchanged when its definition already accepts type.
            val type = first as org.kodein.type.t_2
            val tree = second as E9.k_2
            val triple = arg1 as e8.p_2
            val definition = triple.l as E9.l_2
            if (!definition.a(type)) {
                // Otherwise the entries of tree.b are scanned in order, and the first candidate
                // that passes both checks wins; the loop breaks, so later candidates are never
                // tested. With no winner the result is null; with one it is e8.p_2.a(triple,
                // match).
                val entries = tree.b as ArrayList<*>
                val size = entries.size
                var match: B9.a_2? = null
                for (i in 0 until size) {
                    val candidate = entries[i] as B9.a_2
                    if (candidate.a.a.a().d(type) && definition.a(candidate.b.b.b())) {
                        match = candidate
                        break
                    }
                }
                if (match != null) e8.p_2.a(triple, match) else null
            } else {
                triple
            }
        }

        9 -> {
            // Kind 9 calls onChange only when current differs from previous by equals. previous is
            // fixed when the lambda is built, so every later value that differs from that one
            // fires, even if it repeats.
            val previous = first as a1.u_2
            @Suppress("UNCHECKED_CAST")
            val onChange = second as Function1<Any?, Any?>
            val current = arg1 as a1.u_2
            if (previous != current) {
                onChange.invoke(current)
            }
            Unit
        }

        10 -> {
            // Kind 10 gets its entries from H.a0_2.m with the links and holder.b. A null result
            // draws nothing.
            val links = first as List<*>
            val holder = second as H.g0_2
            val drawScope = arg1 as I0.c0_2
            val entries = H.a0_2.m(links, holder.b as Function0<*>)
            if (entries != null) {
                val size = entries.size
                for (i in 0 until size) {
                    // Each entry pairs a target in l with an optional color supplier in m. The
                    // supplier is called at draw time, and a missing supplier passes 0L as the
                    // color.
                    val entry = entries[i] as e8.j
                    val target = entry.l as I0.d0_2
                    val color = entry.m as Function0<*>?
                    I0.c0_2.l(drawScope, target, if (color != null) (color.invoke() as i1.j).a else 0L)
                }
            }
            Unit
        }

        11 -> {
            // Kind 11 returns m0_2 built from the owner, 2 and the value.
            val owner = first as Z.c0_2
            val value = second as z.i_2
            m0_2(owner, 2, value)
        }

        12 -> {
            // Kind 12 merges up to four styles with c, each later one folded into the running
            // result. The base style a is merged first, then b if bit 1 of j() is set, then c for
            // bit 2, then d for bit 4. When the base is null the flag style stands alone. Example:
            // j() = 5 gives base.c(b).c(null).c(d).
            val range = first as V0.e_2
            val interactionState = (second as H.f0_2).b
            val scope = arg1 as H.m0_2
            val link = range.a as V0.m_2
            val styles = link.a()
            val baseStyle: V0.E_2? = styles?.a
            // link.a() and interactionState.j() are called afresh for each flag. The base style is
            // read only once, from styles.
            var styleForFlag1: V0.E_2? = if ((interactionState.j() and 1) != 0) link.a()?.b else null
            if (baseStyle != null) {
                styleForFlag1 = baseStyle.c(styleForFlag1)
            }
            var styleForFlag2: V0.E_2? = if ((interactionState.j() and 2) != 0) link.a()?.c else null
            if (styleForFlag1 != null) {
                styleForFlag2 = styleForFlag1.c(styleForFlag2)
            }
            val styleForFlag4: V0.E_2? = if ((interactionState.j() and 4) != 0) link.a()?.d else null
            val mergedStyle = if (styleForFlag2 != null) styleForFlag2.c(styleForFlag4) else styleForFlag4
            val ref = t8.s_2()
            val text = scope.a
            // restyle is given ref, the range, the merged style and 4. Each range in the builder
            // passes through it below.
            val restyle = B6.b_2(ref, range, mergedStyle, 4)
            val builder = V0.d_2(text)
            val ranges = builder.m
            val size = ranges.size
            for (i in 0 until size) {
                // Each stored range is turned into a full range with a(Int.MIN_VALUE), restyled,
                // and then written back in the builder's own range form, so the list keeps its
                // element type.
                val updated = restyle.invoke((ranges[i] as V0.c_2).a(Int.MIN_VALUE)) as V0.e_2
                ranges[i] = V0.c_2(updated.a, updated.b, updated.c, updated.d)
            }
            // The rebuilt text replaces scope.b only after every range has been rewritten.
            scope.b = builder.c()
            Unit
        }

        13 -> {
            // Kind 13 sets an outline on shapeScope only when scope.b equals the text held by the
            // current layout result. A null layout, different text or a null clip from K0_2.c
            // leaves the shape untouched.
            val scope = first as K0_2
            val range = second as V0.e_2
            val shapeScope = arg1 as s0.L_2
            val text = scope.b
            val layoutState = scope.a
            val layoutResult = layoutState.value as V0.J_2?
            val currentText: V0.g? = layoutResult?.a?.a
            val linkPath: s0.j?
            if (text == currentText) {
                val result = layoutState.value as V0.J_2?
                if (result != null) {
                    val paragraphs = result.b
                    val clipped = K0_2.c(range, result)
                    if (clipped != null) {
                        val end = clipped.c
                        val start = clipped.b
                        val path = result.h(start, end)
                        val startBox = result.b(start)
                        // end is used as exclusive, so the box of the last character is at end -
                        // 1.
                        val lastIndex = end - 1
                        val endBox = result.b(lastIndex)
                        // left is the smaller of the two boxes' a values only when the first and
                        // last characters share the same paragraphs.d index; otherwise it is 0.
                        // Example: start box a = 40 and end box a = 12 on one line gives 12.
                        val left = if (paragraphs.d(start) == paragraphs.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0.0f
                        val top = startBox.b
                        // Packs (left, top) and flips both sign bits, i.e. the negated offset.
                        val offset = ((left.toRawBits().toLong() shl 32)
                                or (top.toRawBits().toLong() and 0xffffffffL)) xor 0x8000000080000000uL.toLong()
                        // The path's matrix is allocated once and reset on later calls, so
                        // translations from earlier calls do not pile up in it.
                        val existing = path.d
                        if (existing == null) {
                            path.d = Matrix()
                        } else {
                            existing.reset()
                        }
                        val matrix = path.d!!
                        // The translation moves by (-left, -top). With left 12 and top 20, the
                        // path is shifted by (-12, -20), so the box corner lands at its origin.
                        matrix.setTranslate(
                            Float.fromBits((offset shr 32).toInt()),
                            Float.fromBits((offset and 0xffffffffL).toInt())
                        )
                        val outlinePath = path.a
                        // The outline path is transformed in place, so the translated shape is
                        // what J0_2 wraps below.
                        outlinePath.transform(path.d!!)
                        linkPath = path
                    } else {
                        linkPath = null
                    }
                } else {
                    linkPath = null
                }
            } else {
                linkPath = null
            }
            val outline = if (linkPath != null) J0_2(linkPath) else null
            if (outline != null) {
                // The outline is set first and e(true) is applied after it.
                shapeScope.t(outline)
                shapeScope.e(true)
            }
            Unit
        }

        14 -> {
            // Kind 14 draws every fixed-color entry first and then every supplier-color entry, so
            // the second list is drawn after the first. Either list may be null and is then
            // skipped. A null supplier passes 0L as the color.
            val fixedColors = first as List<*>?
            val dynamicColors = second as List<*>?
            val drawScope = arg1 as I0.c0_2
            if (fixedColors != null) {
                val size = fixedColors.size
                for (i in 0 until size) {
                    val entry = fixedColors[i] as e8.j
                    I0.c0_2.l(drawScope, entry.l as I0.d0_2, (entry.m as i1.j).a)
                }
            }
            if (dynamicColors != null) {
                val size = dynamicColors.size
                for (i in 0 until size) {
                    val entry = dynamicColors[i] as e8.j
                    val target = entry.l as I0.d0_2
                    val color = entry.m as Function0<*>?
                    I0.c0_2.l(drawScope, target, if (color != null) (color.invoke() as i1.j).a else 0L)
                }
            }
            Unit
        }

        15 -> {
            // Kind 15 calls removeCallbacks on dispatcher.n with the captured task.
            val dispatcher = first as L8.d_2
            val task = second as D1.j
            dispatcher.n.removeCallbacks(task)
            Unit
        }

        16 -> {
            // Kind 16 builds a row in a fixed order: a shift key, then one key per label, then a
            // delete key. Both side keys get 2.0f and the CONTROLS group.
            val mode = first as Q6.q_2
            val labels = second as Array<String>
            val row = arg1 as O6.b_2
            // The shift icon follows the mode's ordinal: 0 plain, 1 on, 2 locked. Any other
            // ordinal throws F4.q_2(11) before anything is added to the row.
            val ordinal = mode.ordinal
            val icon: Int
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw F4.q_2(11)
                    }
                    icon = R.drawable.ic_key_shift_locked
                } else {
                    icon = R.drawable.ic_key_shift_on
                }
            } else {
                icon = R.drawable.ic_key_shift
            }
            val keyStyle = Q6.b_2.e
            Q6.f_2.PRESS
            val group = Q6.i_2.CONTROLS
            D1_2.L(row, icon, keyStyle, 2.0f, group)
            D1_2.P(row, *labels)
            D1_2.L(row, R.drawable.ic_key_delete, Q6.c_2.a, 2.0f, group)
            Unit
        }

        17 -> {
            // Kind 17 runs action first and then closes arg1 unless shouldClose returns false. A
            // missing shouldClose means the close always happens, and an exception from action
            // skips the close.
            val action = first as Function0<*>
            val shouldClose = second as Function0<*>?
            val closeable = arg1 as K.g
            action.invoke()
            if (if (shouldClose != null) (shouldClose.invoke() as Boolean) else true) {
                closeable.close()
            }
            Unit
        }

        18 -> {
            // Kind 18 fills the format's date, time and offset fields from instant as seen at
            // offset. It then adds back the years removed by the reduction described below.
            val instant = first as kotlin.time.Instant
            val offset = second as V8.F_2
            val format = arg1 as W8.l_2
            val contents = format.a
            kotlin.time.Instant.n
            val epochSeconds = instant.l
            // 315569520000 seconds are 10000 years; the remainder is formatted and the years added back.
            val reducedSeconds = epochSeconds % 315569520000L
            val reduced = D8.h_2.j(instant.m, reducedSeconds)
            val dateTime: LocalDateTime
            try {
                // Instant.ofEpochSecond takes the reduced seconds plus a nanosecond adjustment
                // taken from reduced.m.
                val javaInstant = Instant.ofEpochSecond(reduced.l, reduced.m.toLong())
                dateTime = LocalDateTime.ofInstant(javaInstant, offset.l)
                V8.y_2(dateTime)
            } catch (e: DateTimeException) {
                // A DateTimeException from the conversion is rethrown wrapped as F4.q_2 with 6.
                throw F4.q_2(e, 6)
            }
            val dateFields = contents.a
            V8.u_2.Companion
            val date = dateTime.toLocalDate()
            dateFields.d(V8.u_2(date))
            val timeFields = contents.b
            V8.A_2.Companion
            val time = dateTime.toLocalTime()
            timeFields.c(V8.A_2(time))
            contents.c.a(offset)
            // The year is read with !!, so it must already have been filled by the date step
            // above. The three field writes must therefore come before this line.
            val year = contents.a.a.a!!
            contents.a.a.a = year + (epochSeconds / 315569520000L * 10000).toInt()
            Unit
        }

        19 -> {
            // Kind 19 writes a batch in one prepared statement. Each non-null record is bound by
            // the adapter, executed with U and reset before the next one is bound, so the
            // statement is reused. Null records are skipped, and a null list prepares no statement
            // at all.
            val dao = first as X6.d_2
            val records = second as List<*>?
            val connection = arg1 as I2.a_2
            val adapter = dao.b
            if (records != null) {
                // INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or
                // primary key and insert the new one instead.
                val statement = connection.b0("INSERT OR REPLACE INTO `font_record` (`font_hash_id`,`enabled`) VALUES (?,?)")
                try {
                    for (record in records) {
                        if (record != null) {
                            adapter.a(statement, record)
                            statement.U()
                            statement.reset()
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        // D1_2.p runs once on either path: here with the thrown error, which is
                        // then rethrown, and after the loop with null on success.
                        D1_2.p(statement, e)
                    }
                }
                D1_2.p(statement, null)
            }
            Unit
        }

        20 -> {
            // Kind 20 inserts one record with the same bind, execute and finish pattern, without a
            // reset.
            val dao = first as X6.f_2
            val record = second as Y6.b_2
            val connection = arg1 as I2.a_2
            val adapter = dao.b
            // nullif(?, 0) turns a bound id of 0 into NULL. OR ABORT makes a conflict fail the
            // statement, which goes through the catch path.
            val statement = connection.b0("INSERT OR ABORT INTO `open_records` (`id`,`time`) VALUES (nullif(?, 0),?)")
            try {
                adapter.a(statement, record)
                statement.U()
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    D1_2.p(statement, e)
                }
            }
            D1_2.p(statement, null)
            Unit
        }

        21 -> {
            // Kind 21 hands arg1 to composition.A and then, if present, to the observer, always in
            // that order.
            val composition = first as Z.z_2
            val observer = second as r.H_2?
            composition.A(arg1)
            if (observer != null) {
                observer.a(arg1)
            }
            Unit
        }

        22 -> {
            // Kind 22 runs under the lock in recomposer.b. It stores the shutdown cause in d and
            // then sets the state to ShutDown.
            val recomposer = first as z0_2
            var cause = second as Throwable?
            var error = arg1 as Throwable?
            synchronized(recomposer.b) {
                if (cause != null) {
                    if (error != null) {
                        // A CancellationException in error is dropped. Any other error is passed
                        // to F1_2.g together with the cause, but only when a cause exists. With a
                        // null cause, d becomes null and the error is ignored.
                        if (error is CancellationException) {
                            error = null
                        }
                        if (error != null) {
                            F1_2.g(cause, error)
                        }
                    }
                } else {
                    cause = null
                }
                recomposer.d = cause
                val state = recomposer.t
                state.k(null, w0_2.ShutDown)
            }
            Unit
        }

        23 -> {
            // Kind 23 resolves a font request. For a Z0.m_2 family it picks fonts by style and
            // weight, loads the first pick through a two-map cache, and adjusts the result with
            // M1_2.C. Other families go to the platform resolver at the end.
            val resolver = first as Z0.k_2
            val request = second as Z0.D_2
            @Suppress("UNCHECKED_CAST")
            val onAsyncCompletion = arg1 as Function1<Any?, Any?>
            val fontListResolver = resolver.d
            val platformLoader = resolver.a
            val fallback = resolver.f
            val family = request.a
            var result: Any?
            if (family !is Z0.m_2) {
                result = null
            } else {
                var fonts: List<*> = family.n
                val weight = request.b
                val style = request.c
                var matching = ArrayList<Any?>(fonts.size)
                for (i in 0 until fonts.size) {
                    val font = fonts[i]
                    val candidate = font as Z0.A_2
                    // The exact pass keeps fonts whose weight and style both equal the request.
                    if (candidate.b == weight && candidate.c == style) {
                        matching.add(font)
                    }
                }
                if (matching.isEmpty()) {
                    // Without an exact match, the list narrows to the requested style when any
                    // font has it. Otherwise all styles stay, so a font of the right weight but
                    // another style can be picked.
                    val sameStyle = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as Z0.A_2).c == style) {
                            sameStyle.add(font)
                        }
                    }
                    if (!sameStyle.isEmpty()) {
                        fonts = sameStyle
                    }
                    val comparison = weight.a(Z0.s_2.m)
                    val weightValue = weight.l
                    // Closest weight: exact match first, then the side chosen by the requested weight.
                    if (comparison < 0) {
                        // Each weight scan tracks the nearest weight below in lighter and the
                        // nearest above in heavier. An equal weight sets both and stops the scan.
                        // This branch, taken when weight.a(m) is negative, prefers lighter and
                        // falls back to heavier.
                        var lighter: Z0.s_2? = null
                        var heavier: Z0.s_2? = null
                        for (i in 0 until fonts.size) {
                            val fontWeight = (fonts[i] as Z0.A_2).b
                            val value = fontWeight.l
                            if (value < weightValue) {
                                if (lighter == null || value > lighter.l) {
                                    lighter = fontWeight
                                }
                            } else {
                                if (value <= weightValue) {
                                    lighter = fontWeight
                                    heavier = lighter
                                    break
                                }
                                if (heavier == null || value < heavier.l) {
                                    heavier = fontWeight
                                }
                            }
                        }
                        if (lighter == null) {
                            lighter = heavier
                        }
                        matching = ArrayList(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as Z0.A_2).b == lighter) {
                                matching.add(font)
                            }
                        }
                    } else {
                        // When weight.a(n) is positive, the scan prefers heavier and falls back to
                        // lighter. Example: with fonts at 300 and 700 and a request of 350, this
                        // branch picks 700, while the branch above would pick 300.
                        val normal = Z0.s_2.n
                        if (weight.a(normal) > 0) {
                            var lighter: Z0.s_2? = null
                            var heavier: Z0.s_2? = null
                            for (i in 0 until fonts.size) {
                                val fontWeight = (fonts[i] as Z0.A_2).b
                                val value = fontWeight.l
                                if (value < weightValue) {
                                    if (lighter == null || value > lighter.l) {
                                        lighter = fontWeight
                                    }
                                } else {
                                    if (value <= weightValue) {
                                        lighter = fontWeight
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value < heavier.l) {
                                        heavier = fontWeight
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matching = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as Z0.A_2).b == lighter) {
                                    matching.add(font)
                                }
                            }
                        } else {
                            // Between the two bounds, only fonts no heavier than n are scanned,
                            // nearest heavier first. If none qualify, the next pass scans fonts at
                            // least as heavy as n, again nearest heavier first.
                            var lighter: Z0.s_2? = null
                            var heavier: Z0.s_2? = null
                            for (i in 0 until fonts.size) {
                                val fontWeight = (fonts[i] as Z0.A_2).b
                                if (fontWeight.l <= normal.l) {
                                    val value = fontWeight.l
                                    if (value < weightValue) {
                                        if (lighter == null || value > lighter.l) {
                                            lighter = fontWeight
                                        }
                                    } else {
                                        if (value <= weightValue) {
                                            lighter = fontWeight
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value < heavier.l) {
                                            heavier = fontWeight
                                        }
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matching = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as Z0.A_2).b == lighter) {
                                    matching.add(font)
                                }
                            }
                            if (matching.isEmpty()) {
                                val normalWeight = Z0.s_2.n
                                var below: Z0.s_2? = null
                                var above: Z0.s_2? = null
                                for (i in 0 until fonts.size) {
                                    val fontWeight = (fonts[i] as Z0.A_2).b
                                    if (normalWeight == null || fontWeight.l >= normalWeight.l) {
                                        val value = fontWeight.l
                                        if (value < weightValue) {
                                            if (below == null || value > below.l) {
                                                below = fontWeight
                                            }
                                        } else {
                                            if (value <= weightValue) {
                                                below = fontWeight
                                                above = below
                                                break
                                            }
                                            if (above == null || value < above.l) {
                                                above = fontWeight
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                // Every font carrying the chosen weight is collected, but only the
                                // first one is loaded below.
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as Z0.A_2).b == below) {
                                        matching.add(font)
                                    }
                                }
                            }
                        }
                    }
                }
                val cache = fontListResolver.a
                val pair: e8.j
                if (matching.size > 0) {
                    val font = matching[0] as Z0.A_2
                    val lock = cache.o as v7.b_2
                    var loaded: Any? = null
                    run cacheLookup@{
                        // The cache lock covers only the lookups and the store. A hit in either
                        // map ends the block early with that entry's a, which may be null, and
                        // skips the store.
                        synchronized(lock) {
                            val key = Z0.f_2(font)
                            var cached = (cache.m as r.r_2).c(key) as Z0.e_2?
                            if (cached == null) {
                                cached = (cache.n as r.G_2).g(key) as Z0.e_2?
                            }
                            if (cached != null) {
                                loaded = cached.a
                                return@cacheLookup
                            }
                        }
                        try {
                            val context = platformLoader.m
                            if (font is Z0.A_2) {
                                val resId = font.a
                                D1.m_2.a
                                // For a restricted context the typeface is null, so the !! throws.
                                // That exception is caught below like any load failure and the
                                // fallback is used instead.
                                val typeface: Typeface? = if (context.isRestricted) {
                                    null
                                } else {
                                    D1.m_2.a(context, resId, TypedValue(), 0, null, false)
                                }
                                loaded = typeface!!
                                val variationSettings = font.d
                                // Variation settings are applied only on API 26 and later; on
                                // older versions the plain typeface is kept.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    loaded = Z0.C_2.a(typeface, variationSettings, context)
                                }
                            } else {
                                loaded = null
                            }
                        } catch (e: Exception) {
                            loaded = fallback.invoke(request)
                        }
                        val key = Z0.f_2(font)
                        synchronized(cache.o as v7.b_2) {
                            // A failed load is remembered as an empty entry in cache.n, and a
                            // success goes into cache.m. Either way, a later call with the same
                            // key finds it in the lookup above.
                            if (loaded == null) {
                                (cache.n as r.G_2).m(key, Z0.e_2(null))
                            } else {
                                (cache.m as r.r_2).d(key, Z0.e_2(loaded))
                            }
                        }
                    }
                    // A null from the load or from a cached empty entry still yields the fallback
                    // typeface, so resolved is always the fallback or a loaded value.
                    val resolved = if (loaded == null) fallback.invoke(request) else loaded
                    val adjusted = M1_2.C(request.d, resolved, font, request.b, request.c)
                    pair = e8.j(null, adjusted)
                } else {
                    val resolved = fallback.invoke(request)
                    pair = e8.j(null, resolved)
                }
                val pending = pair.l as List<*>?
                val value = pair.m
                if (pending == null) {
                    result = Z0.F_2(value, true)
                } else {
                    val asyncCache = fontListResolver.a
                    val asyncLoader = Z0.d_2(pending, value, request, asyncCache, onAsyncCompletion, platformLoader)
                    val scope = fontListResolver.b
                    K8.z_2.DEFAULT
                    K8.B_2.x(scope, null, D.A_2(asyncLoader, null, 14), 1)
                    result = Z0.E_2(asyncLoader)
                }
            }
            if (result == null) {
                // Without a result, a null family or a Z0.g family goes to d with the weight and
                // style, and a Z0.u_2 family goes to g with the family as well. Any other family
                // throws IllegalStateException.
                val platformResolver = resolver.e.m_3 as Z0.y_2
                val requestedFamily = request.a
                val requestedStyle = request.c
                val requestedWeight = request.b
                val typefaceResult: Z0.F_2? = if (requestedFamily != null && requestedFamily !is Z0.g) {
                    if (requestedFamily !is Z0.u_2) {
                        null
                    } else {
                        val typeface = platformResolver.g(requestedFamily, requestedWeight, requestedStyle)
                        Z0.F_2(typeface, true)
                    }
                } else {
                    val typeface = platformResolver.d(requestedWeight, requestedStyle)
                    Z0.F_2(typeface, true)
                }
                if (typefaceResult == null) {
                    throw IllegalStateException("Could not load font")
                }
                result = typefaceResult
            }
            result
        }

        24 -> {
            // Kind 24 updates cache.n under the lock in cache.m. It stores the result under the
            // request when result.b() is true and removes the request otherwise.
            val cache = first as w5.f_2
            val request = second as Z0.D_2
            val result = arg1 as Z0.G_2
            synchronized(cache.m as v7.b_2) {
                if (result.b()) {
                    (cache.n as r.r_2).d(request, result)
                } else {
                    (cache.n as r.r_2).e(request)
                }
            }
            Unit
        }

        25 -> {
            val style = first as C6.r_2
            val shape = second as G.d_2
            val modifier = arg1 as l0.r_2
            u0_2.k(modifier, 1, style.g, shape)
        }

        26 -> {
            // Kind 26 reads viewModel.p.value, casting it to N6.b_2, and then calls h2_2.N with
            // the context and the Int passed as arg1.
            val viewModel = first as l7.b_2
            val context = second as Context
            val value = arg1 as Int
            viewModel.p.value as N6.b_2
            h2_2.N(context, value)
            Unit
        }

        27 -> {
            // Kind 27 returns a copy of state. In the mask 4090 (binary 111111111010) only bits 0
            // and 2 are clear, so only the first argument, computed by j, and the third, font, are
            // applied. Every set bit keeps state's own value for that position.
            val viewModel = first as l7.e_2
            val font = second as x6.b_2
            val state = arg1 as m7.a_2
            l7.e_2.Companion
            m7.a_2.`copy$default`(
                state, l7.e_2.j(viewModel, state, font, null, Q6.o_2.DEFAULT, 2), null, font, false,
                false, null, 0L, null, null, null, null, null, 4090, null
            )
        }

        28 -> {
            // Kind 28 first sets builder.g and builder.h to 0; this is all that happens for a
            // destination that is not an o2.w_2.
            val destination = first as o2.u_2
            val graphHolder = (second as o2.z_2).b
            val options = arg1 as o2.D_2
            val builder = options.a
            builder.g = 0
            builder.h = 0
            if (destination is o2.w_2) {
                o2.u_2.p
                val hierarchy = r9.l_2.E(destination).iterator()
                while (true) {
                    if (!hierarchy.hasNext()) {
                        o2.w_2.r
                        val graphs = B8.m_2.I(graphHolder.i(), W8.h0_2(24)).iterator()
                        // An empty sequence throws NoSuchElementException here instead of leaving
                        // d unset.
                        if (!graphs.hasNext()) {
                            throw NoSuchElementException("Sequence is empty.")
                        }
                        var last = graphs.next()
                        while (graphs.hasNext()) {
                            last = graphs.next()
                        }
                        options.d = (last as o2.u_2).m.a
                        options.e = false
                        options.f = true
                        break
                    }
                    val node = hierarchy.next() as o2.u_2
                    val current = graphHolder.h()
                    if (node == current?.n) {
                        break
                    }
                }
            }
            Unit
        }

        else -> {
            // The else branch returns m0_2 built from the owner, 7 and the entry.
            val owner = first as V0_2
            val entry = second as p2.i_2
            m0_2(owner, 7, entry)
        }
    }

    /**
     * Builds a kind-12 lambda with range as first and state as second, matching the casts in that
     * branch. scope is not stored.
     */
    constructor(scope: K0_2, range: V0.e_2, state: H.f0_2) : this(range, 12, state)
}
