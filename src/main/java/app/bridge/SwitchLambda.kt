/*
 * Packs many unrelated zero-argument actions into one Function0. The kind value picks a branch of
 * invoke, and captured holds the single object that branch casts and works on. The two secondary
 * constructors fix kind to 11 or 23, and any kind without its own branch falls to the last one. If
 * kind is paired with an object of the wrong type, a ClassCastException is raised only when invoke
 * runs, not when the lambda is built.
 */
package app.bridge

import I0.F_2
import I0.s0_2

import K0.H_2
import K0.i0_2

import K8.B_2
import K8.O_2

import L0.T_2

import T1.D_2

import T5.v_2

import W.D1_2
import W.k1_2
import W.r1_2

import a1.x_2

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import i3.EventDispatcher

import java.io.File
import java.security.cert.X509Certificate
import java.util.HashSet

import javax.net.ssl.SSLPeerUnverifiedException

import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

import l1.u_2

import q0.s_2

import u.h0_2

import w7.i_2

class SwitchLambda(
    val kind: Int,
    val captured: Any?
) : Lambda<Any?>(0), () -> Any? {

    constructor(context: Context, source: S1.b_2) : this(11, context)
    constructor(certificatesProvider: () -> Any?) : this(23, certificatesProvider)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        11 -> Z5.b_2.o(
            android.support.v4.media.session.a_2.q(captured as Context, "com.soltalio.commons.billing_cache")
                .absolutePath,
            false
        )
        22 -> captured as List<*>?
        19 -> (((captured as F5.d_2).m as View).context.getSystemService("input_method") as InputMethodManager)
        21 -> (captured as EventDispatcher).javaClass.simpleName
        25 -> {
            // The e!! throws if e is unset, so e must be filled before invoke; every element of
            // a() must also be an X509Certificate.
            val handshake = (captured as n9.i_2).e!!

            handshake.a().map { it as X509Certificate }
        }
        9 -> N3.a_2(captured as N3.b_2)
        14 -> {
            (captured as O_2).a()
            Unit
        }
        13 -> {
            val file = captured as File
            // The removal holds the D_2.e monitor, so it runs one at a time with any other block
            // synchronized on that object.
            synchronized(D_2.e) {
                D_2.d.remove(file.absolutePath)
            }
            Unit
        }
        18 -> {
            val file = (captured as E0.d_2).invoke() as File
            // Only a name ending in .preferences_pb passes; a name with no dot yields an empty
            // extension and fails with IllegalStateException.
            check(file.name.substringAfterLast('.', "") == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }

            Z5.b_2.p(file.absoluteFile)
        }
        12 -> {
            val dispatcher = captured as T0.a_2

            // g is cleared before a() runs, and the finally closes the trace section even when a()
            // throws.
            dispatcher.g = null
            Trace.beginSection("OnPositionedDispatch")

            try {
                dispatcher.a()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        26 -> {
            (captured as s_2).n0()
            Unit
        }
        10 -> ((captured as y.H_2) as? i_2)?.f?.value
        // True only when coordinates exist, J() reports true and the popup has a content size; any
        // missing piece gives false.
        24 -> run {
            val popup = captured as u_2
            val coordinates = u_2.i(popup)

            (coordinates?.takeIf { it.J() } != null && popup.popupContentSize != null)
        }
        0 -> (captured as v_2).p
        17 -> (captured as r1_2).let {
            val continuation = it.b
            // Resumes with Dismissed only when x() allows it; the branch reports true either way.
            if (continuation.x()) continuation.resume(D1_2.Dismissed)

            true
        }
        27 -> (captured as h0_2).let {
            it.a.k() == t.s_2.PostExit && it.d.value == t.s_2.PostExit
        }
        // An unverified peer yields an empty list; any other exception still propagates.
        23 -> try {
            (captured as () -> Any?).invoke() as List<*>
        } catch (_: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
        6 -> {
            val scope = i0_2.U
            (captured as (s0.L_2) -> Unit).invoke(scope)
            // F is recomputed after the captured block has run on the shared scope, so it sees any
            // changes the block made to B, D or C.
            scope.F = scope.z.a(scope.B, scope.D, scope.C)
            Unit
        }
        15 -> (captured as i1.c_2).u(125)
        2 -> (captured as F_2).let {
            if (!(it.g.value as Boolean)) it.c?.l() ?: Unit
            Unit
        }
        5 -> (captured as H_2).P.let {
            it.p.K = true
            it.q?.E = true
        }
        8 -> Unit
        20 -> BaseInputConnection((captured as x_2).a, false)
        7 -> {
            B_2.h((captured as T_2).n, null)
            Unit
        }
        1 -> (captured as g).m0()
        3 -> (captured as s0_2).a().let { state ->
            val root = state.l

            // When y equals n, nothing is flagged and the root is left alone.
            if (state.y != ((root.o() as b0.b_2).m as b0.e_2).n) {
                // Walks the scatter map's occupied slots and flags every node state for recomposition.
                val nodeStates = state.q
                val values = nodeStates.c
                val metadata = nodeStates.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slots = metadata[groupIndex]
                        // A group is skipped when all eight of its control bytes mark empty or
                        // deleted slots.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For groupIndex 0 and lastIndex 2, -2 inverts to 1, which shifts to
                            // 0, so 8 slots are read; at the last group, 0 inverts to -1, which
                            // shifts to 1, so 7 are read.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until slotCount) {
                                // A control byte below 128 marks an occupied slot; the shift below
                                // brings the next slot's byte down.
                                if ((slots and 0xffL) < 128L) {
                                    (values[(groupIndex shl 3) + slotIndex] as F_2).d = true
                                }
                                slots = slots shr 8
                            }
                            // Only the last group reads fewer than 8 slots, so the walk ends
                            // there.
                            if (slotCount != 8) break
                        }
                        if (groupIndex == lastIndex) break
                        groupIndex++
                    }
                }

                // With r set, V runs unless P.e is already true; without r, X runs only when q()
                // is false.
                if (root.r != null) {
                    if (!root.P.e) H_2.V(root, false, 7)
                } else if (!root.q()) {
                    H_2.X(root, false, 7)
                }
            }
            Unit
        }
        4 -> (captured as J0.d_2).let {
            val nodeLocals = it.c
            val nodes = it.b
            val layoutNodeLocals = it.e

            it.f = false

            // The set ensures each c_2 gets o0() once, even when several entries reach it, and
            // only after all four lists are cleared.
            val set = HashSet<K0.c_2>()
            val layoutNodes = it.d

            layoutNodes.l.let { l ->
                for (index in 0 until layoutNodes.n) {
                    val layoutNode = (l[index] as H_2)
                    val local = layoutNodeLocals.l[index] as J0.g

                    // Each locals list must hold an entry at every index its node list uses;
                    // detached entries are skipped but still cleared below.
                    if (layoutNode.O.g.isAttached) J0.d_2.b(layoutNode.O.g, local, set)
                }
            }

            layoutNodes.g()
            layoutNodeLocals.g()

            nodes.l.let { l ->
                for (i in 0 until nodes.n) {
                    val node = l[i] as K0.c_2
                    val local = nodeLocals.l[i] as J0.g

                    if (node.isAttached) J0.d_2.b(node, local, set)
                }
            }

            nodes.g()
            nodeLocals.g()

            set.forEach {
                it.o0()
            }

            Unit
        }
        16 -> (captured as k1_2).let {
            if (!(it.u.value as Boolean)) it.l?.invoke()

            Unit
        }
        else -> (captured as w7.b_2).let { owner ->
            // Keeps the last mapped entry whose threshold does not exceed the limit computed for it.
            var result: Any? = null
            // Every item is checked, so a later match replaces an earlier one; with no match the
            // result is null.
            for (item in (owner.a.h().k as Iterable<*>).asSequence()) {
                val candidate = w7.a_2.t.invoke(item) as w7.c_2
                if (candidate.a.l <= (owner.b.invoke(owner, candidate) as Number).toInt()) {
                    result = candidate
                }
            }
            result as w7.c_2?
        }
    }
}
