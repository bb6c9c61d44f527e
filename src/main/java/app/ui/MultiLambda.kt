/*
 * Two-argument function that picks one of thirteen bodies by kind (0 to 11, plus a fallback), each
 * casting both arguments and target to fixed types. Most composer branches skip their work by
 * calling Q when the low bits of the Int argument match 0b10 and z() returns true; otherwise they
 * invoke the captured target. Kinds 2 and 3 call a0, then k or k0, then x and an optional Q_2.q,
 * then the content, and close with p(true). Kind 5 returns a Pair, kind 8 a chained modifier, the
 * fallback a Boolean, and the rest Unit.
 */
package app.ui

import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity
import kotlin.jvm.internal.Lambda

/**
 * Two-argument function whose body is chosen by [kind]; [target] holds the captured value.
 */
class MultiLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * flags is ignored; binder becomes target under the given kind.
     */
    constructor(binder: L0.b_2, flags: Int, kind: Int) : this(kind, binder)

    /**
     * activity is ignored; this always builds kind 7, whose branch reads target as a String.
     */
    constructor(activity: ShowkaseBrowserActivity, className: String) : this(7, className)

    /**
     * Casts are unchecked, so a kind paired with the wrong argument or target types throws
     * ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? = when (kind) {
        0 -> {
            val composer = o1 as Z.o_2
            val i = (o2 as Int)
            // False only when the low two bits are exactly 0b10: i = 2 gives false, i = 3 gives
            // true.
            val changed = i and 0b11 != 0b10
            // When N returns false, the target is not invoked and Q runs instead.
            if ((composer as Z.t_2).N(i and 1, changed)) {
                (target as L0.b_2).a(composer, 0)
            } else {
                composer.Q()
            }
            Unit
        }
        1 -> {
            val b = o1 as Z.o_2
            // o2 is only cast; the target receives Z.b_2.A(1) rather than o2.
            o2 as Int
            (target as L0.r0_2).a(b, Z.b_2.A(1))
            Unit
        }
        2 -> {
            val composer = o1 as Z.o_2
            // Skip test: 6 (0b110) has low bits 0b10 and skips if z() is true; 7 (0b111) never
            // skips.
            if ((o2 as Int) and 0b11 == 0b10 && (composer as Z.t_2).z()) {
                composer.Q()
            } else {
                val arrangement = B.j.b
                val alignment = l0.d_2.v
                val fl = target as Function3<Any?, Any?, Any?, Any?>
                val measurePolicy = B.d0_2.a(arrangement, alignment, composer, 54)
                val p = Z.b_2.p(composer)
                val impl = composer as Z.t_2
                val r = impl.l()
                val modifier = l0.a_2.c(composer, l0.o_2.a)
                val factory = ComposeNodeFactory.of()
                impl.a0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.k0()
                }
                Z.b_2.x(composer, measurePolicy, K0.h_2.f)
                Z.b_2.x(composer, r, K0.h_2.e)
                val setKeyHash = K0.h_2.i
                // Q_2.q runs when S is true or when the value from K() differs from p.
                if (impl.S || impl.K() != p) {
                    com.google.android.gms.internal.play_billing.Q_2.q(p, impl, p, setKeyHash)
                }
                Z.b_2.x(composer, modifier, K0.h_2.c)
                // The content lambda runs after all x calls, and p(true) closes the group opened
                // by a0.
                fl.invoke(B.g0_2.a, composer, 6)
                impl.p(true)
            }
            Unit
        }
        3 -> {
            val composer = o1 as Z.o_2
            if ((o2 as Int) and 0b11 == 0b10 && (composer as Z.t_2).z()) {
                composer.Q()
            } else {
                // Same steps as kind 2, with B.w_2 policy, K0.h_2.b factory and an h0.c_2 target.
                val fl = target as h0.c_2
                val measurePolicy = B.w_2.a(B.j.c, l0.d_2.w, composer, 0)
                val p = Z.b_2.p(composer)
                val impl = composer as Z.t_2
                val r = impl.l()
                val modifier = l0.a_2.c(composer, l0.o_2.a)
                val factory = K0.h_2.b
                impl.a0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.k0()
                }
                Z.b_2.x(composer, measurePolicy, K0.h_2.f)
                Z.b_2.x(composer, r, K0.h_2.e)
                val setKeyHash = K0.h_2.i
                if (impl.S || impl.K() != p) {
                    com.google.android.gms.internal.play_billing.Q_2.q(p, impl, p, setKeyHash)
                }
                Z.b_2.x(composer, modifier, K0.h_2.c)
                fl.invoke(B.z_2.a, composer, 6)
                impl.p(true)
            }
            Unit
        }
        4 -> {
            val b = o1 as Z.o_2
            o2 as Int
            (target as W.d0_2).a(b, Z.b_2.A(1))
            Unit
        }
        5 -> {
            val size = (o1 as i1.l_2).a
            val maxHeight = i1.a_2.g((o2 as i1.a_2).a)
            val sheetState = target as W.O0_2
            // The builder fills a fresh X.p_2 config; its map a supplies the anchors and the
            // presence checks below.
            val anchorsBuilder = W.m0_2(maxHeight, size, sheetState)
            val config = X.p_2()
            anchorsBuilder.invoke(config)
            val anchorMap = config.a
            val anchors = X.u_2(anchorMap)
            // Ordinal 0 keeps Hidden. For 1 or 2, PartiallyExpanded wins if it is in the map, else
            // Expanded if present, else Hidden. Ordinal 2 with only Expanded in the map gives
            // Expanded. Other ordinals throw.
            val ordinal = (sheetState.b.h.value as W.P0_2).ordinal
            var newValue = W.P0_2.Hidden
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw F4.q_2(11)
                }
                var candidate = W.P0_2.PartiallyExpanded
                if (!anchorMap.containsKey(candidate)) {
                    candidate = W.P0_2.Expanded
                    if (anchorMap.containsKey(candidate)) {
                        newValue = candidate
                    }
                } else {
                    newValue = candidate
                }
            }
            Pair(anchors, newValue)
        }
        6 -> {
            val composer = o1 as Z.o_2
            if ((o2 as Int) and 0b11 == 0b10 && (composer as Z.t_2).z()) {
                composer.Q()
            } else {
                (target as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
            Unit
        }
        7 -> {
            val composer = o1 as Z.o_2
            // Mask 0b1011 ignores bit 2: 6 (0b110) can skip, 10 (0b1010) cannot.
            if ((o2 as Int) and 0b1011 == 0b10 && (composer as Z.t_2).z()) {
                composer.Q()
            } else {
                val s = target as String
                ShowkaseBrowserActivity.J
                try {
                    // When the class exists, the instance is created and cast but not kept, and
                    // nothing else is composed.
                    Class.forName(s + "Codegen").getDeclaredConstructor().newInstance()
                        as com.airbnb.android.showkase.models.ShowkaseProvider
                } catch (e: ClassNotFoundException) {
                    val impl = composer as Z.t_2
                    impl.X(-492369756)
                    var cached = impl.K()
                    // The slot read by K() is filled with Z.b_2.t(...) and stored via h0 only when
                    // it holds the Z.n_2.a sentinel.
                    if (cached === Z.n_2.a) {
                        cached = Z.b_2.t(g3.a_2(null, null, null, false))
                        impl.h0(cached)
                    }
                    impl.p(false)
                    cached as Z.c0_2<*>
                    // A second keyed group wraps the C0.c_2.b call and is closed by p(false).
                    impl.X(-1589905920)
                    C0.c_2.b(impl, 6)
                    impl.p(false)
                }
            }
            Unit
        }
        8 -> {
            val modifier = o1 as l0.r_2
            var modifier2: l0.r_2 = o2 as l0.p_2
            val composer = target as Z.o_2
            // An l0.l_2 element is replaced by running its b function and passing the result
            // through l0.a_2.b before chaining.
            if (modifier2 is l0.l_2) {
                val fl = modifier2.b as Function3<Any?, Any?, Any?, Any?>
                modifier2 = l0.a_2.b(composer, fl.invoke(l0.o_2.a, composer, 0) as l0.r_2)
            }
            modifier.then(modifier2)
        }
        9 -> {
            val b = o1 as Z.o_2
            o2 as Int
            (target as l1.q_2).a(b, Z.b_2.A(1))
            Unit
        }
        10 -> {
            val b = o1 as Z.o_2
            o2 as Int
            (target as l1.u_2).a(b, Z.b_2.A(1))
            Unit
        }
        11 -> {
            val i = (o1 as Int)
            val node = o2 as S0.p_2
            (target as n0.c_2).l(i, node)
            Unit
        }
        else -> {
            // True only when both states are PostExit and the target's a.c is false.
            val initialState = (o1 as t.s_2)
            val targetState = o2 as t.s_2
            initialState == t.s_2.PostExit && targetState == t.s_2.PostExit && !(target as t.D_2).a.c
        }
    }
}
