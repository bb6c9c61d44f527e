/*
 * Packs many unrelated one-argument functions into a single class and picks the body with the
 * integer selector fixed at construction. Each branch casts the untyped argument to the type it
 * expects, so passing the wrong type throws a ClassCastException instead of returning a result.
 * The branches cover several jobs: a filtered query for text-processing activities, Kodein binding
 * factories that build repositories and services from the DI container, keyboard row builders, and
 * conversions between packed and unpacked values. Branch 9 creates new instances with selectors 12
 * and 13, so those branch numbers must stay matched to their RowBuilder bodies.
 */
package app.modules

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.domain.AppConfig
import app.domain.BillingService
import app.rendanex.SaleRecordDao
import app.keyboard.KeyboardBuilder
import app.keyboard.RowBuilder
import app.keys.DeleteAction
import app.keys.KeyAction
import app.keys.KeyStyle
import app.remoteconfig.FunctionsConfigHolder
import app.remoteconfig.RemoteConfigImpl
import app.stats.FontRepository
import app.stats.OfferRepository
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.F1_2
import com.google.firebase.functions.FirebaseFunctions
import com.soltalio.caltarex.R
import com.soltalio.caltarex.core.def.Stats
import com.soltalio.caltarex.data.room.AppDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The selector is the only state, so one instance can be invoked any number of times and always
 * runs the same branch.
 */
class SwitchLambda(
    val selector: Int,
) : (Any?) -> Any? {
    /**
     * Covers the casts of the stored restore values to (Any) -> Any? in branches 23, 24 and 27.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?): Any? =
        when (selector) {
            // Takes a Context and returns a MutableList<ResolveInfo> of activities that can handle
            // a PROCESS_TEXT intent for plain text. If nothing matches, the result is empty.
            0 -> {
                // context: Context
                val context = arg0 as Context
                // The action and the MIME type together decide which activities the package
                // manager reports.
                val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                @Suppress("DEPRECATION")
                val activities = context.packageManager.queryIntentActivities(intent, 0)
                // The fold starts from a fresh mutable list and hands the same list back at every
                // step, so skipped activities are simply never added.
                activities
                    .fold(mutableListOf<ResolveInfo>()) { results, currentActivity ->
                        val currentComponentName = currentActivity.activityInfo

                        // Our own activities are always kept
                        if (context.packageName != currentActivity.activityInfo.packageName) {
                            // Other apps' activities must be exported and, if protected, permitted to us
                            if (!currentComponentName.exported) {
                                // A non-exported activity from another package is dropped before
                                // its permission is looked at.
                                return@fold results
                            }
                            // A null permission means no check is made and the activity is kept,
                            // as long as it is exported.
                            if (currentComponentName.permission != null &&
                                context.checkSelfPermission(currentComponentName.permission!!) != PackageManager.PERMISSION_GRANTED
                            ) {
                                return@fold results
                            }
                        }

                        // Entries are added in the order the package manager returned them.
                        results.add(currentActivity)
                        results
                    }
            }
            // Builds a FunctionsConfigHolder around the DI container that the binding belongs to.
            1 -> {
                // binding: NoArgBindingDI
                val binding = arg0 as NoArgBindingDI<*>
                FunctionsConfigHolder(binding.di)
            }
            2 -> {
                // binding: NoArgBindingDI
                val binding = arg0 as NoArgBindingDI<*>
                FirebaseFunctions.getInstance()
            }
            // Resolves AppDatabase from the container and passes it to FontRepository.
            3 -> {
                // binding: NoArgBindingDI
                val binding = arg0 as NoArgBindingDI<*>
                val database =
                    with(binding) {
                        instance<AppDatabase>()
                    }
                FontRepository(database)
            }
            4 -> {
                // binding: NoArgBindingDI
                val binding = arg0 as NoArgBindingDI<*>
                // Branches 4 and 5 each resolve AppDatabase separately and return one DAO taken
                // from it.
                with(binding) {
                    instance<AppDatabase>().getFontRecordDao()
                }
            }
            5 -> {
                // binding: NoArgBindingDI
                val binding = arg0 as NoArgBindingDI<*>
                with(binding) {
                    instance<AppDatabase>().getOpenRecordDao()
                }
            }
            6 -> {
                // binding: NoArgBindingDI
                val binding = arg0 as NoArgBindingDI<*>
                with(binding) {
                    // The four dependencies are resolved in constructor order, and resolving any
                    // one of them can fail if it is not bound.
                    OfferRepository(
                        instance<AppConfig>(),
                        instance<BillingService>(),
                        instance<Stats>(),
                        instance<SaleRecordDao>(),
                    )
                }
            }
            7 -> {
                // binding: NoArgBindingDI
                val binding = arg0 as NoArgBindingDI<*>
                // Resolves Stats through the binding and passes it as RemoteConfigImpl's only
                // dependency.
                val stats = binding.instance<Stats>()
                RemoteConfigImpl(stats)
            }
            8 -> {
                // Returns the element itself when it is a CoroutineDispatcher and null for any
                // other context element.
                val it = arg0 as kotlin.coroutines.CoroutineContext.Element
                if (it is kotlinx.coroutines.CoroutineDispatcher) it else null
            }
            9 -> {
                // receiver: KeyboardBuilder
                val numpad = arg0 as KeyboardBuilder

                // Receives the KeyboardBuilder, nine symbol strings and 1.0f, before any row of
                // this branch is added.
                F1_2.q(
                    numpad,
                    arrayOf("\uffe1", "\u20ac", "\u00a5", "\u20b5", "\u00a9", "\u2117", "\u2122", "~", "\u00bf"),
                    1.0f,
                )

                // The row is built only after both calls below have filled it in, and then it is
                // added to the numpad.
                val bottomSection = RowBuilder(1.0f)
                D1_2.N(bottomSection, R.drawable.ic_key_more_symbols, KeyAction.MORE_SYMBOLS, KeyStyle.CONTROLS)
                D1_2.P(
                    bottomSection,
                    "[",
                    "]",
                    "{",
                    "}",
                    "<",
                    ">",
                    "^",
                    "¡",
                )

                numpad.addRow(bottomSection.build())

                // These fresh instances point at branches 12 and 13, which expect a RowBuilder
                // argument.
                F1_2.r(numpad, SwitchLambda(12))
                F1_2.r(numpad, SwitchLambda(13))
                Unit
            }
            10 -> {
                // receiver: RowBuilder
                val numbersSymbolsBottomLayout = arg0 as RowBuilder
                // Takes the RowBuilder, a label, an action, 0.0f and 4, in that order. Branches 12
                // and 13 use the same pattern.
                D1_2.O(numbersSymbolsBottomLayout, "{&=", KeyAction.SWITCH_SYMBOLS, 0.0f, 4)
                D1_2.P(
                    numbersSymbolsBottomLayout,
                    "\"",
                    "*",
                    "'",
                    ":",
                    "/",
                    "!",
                    "?",
                    "+",
                )
                // The delete key goes last, after the eight symbol strings.
                D1_2.N(numbersSymbolsBottomLayout, R.drawable.ic_key_delete, DeleteAction.INSTANCE, KeyStyle.CONTROLS)
                Unit
            }
            11 -> {
                // receiver: RowBuilder
                val numpadBottomLayout = arg0 as RowBuilder
                // Branch 14 makes the same call with the label "123" where this one uses "abc".
                D1_2.M(numpadBottomLayout, "abc", KeyAction.SWITCH_LAYOUT, 2.0f, KeyStyle.CONTROLS)
                D1_2.K(numpadBottomLayout, ",", ",")
                // This space key is given 5.0f. The matching call in branch 14 gives 4.0f.
                D1_2.O(numpadBottomLayout, " ", KeyAction.SPACE, 5.0f, 16)
                D1_2.K(numpadBottomLayout, ".", ".")
                D1_2.L(numpadBottomLayout, R.drawable.ic_key_enter, KeyAction.ENTER, 1.0f, KeyStyle.CONTROLS_HIGHLIGHT)
                Unit
            }
            12 -> {
                // receiver: RowBuilder
                val numbersSymbolsBottomLayoutLeft = arg0 as RowBuilder
                // Same call as in branch 10, but with the "123" label.
                D1_2.O(numbersSymbolsBottomLayoutLeft, "123", KeyAction.SWITCH_SYMBOLS, 0.0f, 4)
                D1_2.P(
                    numbersSymbolsBottomLayoutLeft,
                    "`",
                    ";",
                    "÷",
                    "\\",
                    "|",
                    "¦",
                    "¬",
                )
                D1_2.N(numbersSymbolsBottomLayoutLeft, R.drawable.ic_key_delete, DeleteAction.INSTANCE, KeyStyle.CONTROLS)
                Unit
            }
            13 -> {
                // receiver: RowBuilder
                val numbersSymbolsBottomLayoutRight = arg0 as RowBuilder
                // 123/ABC
                D1_2.O(numbersSymbolsBottomLayoutRight, "abc", KeyAction.SWITCH_LAYOUT, 0.0f, 4)
                // space
                D1_2.O(numbersSymbolsBottomLayoutRight, " ", KeyAction.SPACE, 3.0f, 16)
                D1_2.P(
                    numbersSymbolsBottomLayoutRight,
                    "×",
                    "§",
                    "¶",
                    "°",
                )
                // Unlike the enter key in branches 11 and 14, this call passes no weight argument.
                D1_2.N(numbersSymbolsBottomLayoutRight, R.drawable.ic_key_enter, KeyAction.ENTER, KeyStyle.CONTROLS_HIGHLIGHT)
                Unit
            }
            14 -> {
                // receiver: RowBuilder
                val numpadBottomLayoutRight = arg0 as RowBuilder
                // 123
                D1_2.M(numpadBottomLayoutRight, "123", KeyAction.SWITCH_LAYOUT, 2.0f, KeyStyle.CONTROLS)
                // The menu and cursor-left keys both use CONTROLS style and weight 1.0f, and they
                // sit between the layout switch and the space key.
                D1_2.L(numpadBottomLayoutRight, R.drawable.ic_key_menu, KeyAction.MENU, 1.0f, KeyStyle.CONTROLS)
                D1_2.L(numpadBottomLayoutRight, R.drawable.ic_key_cursor_left, KeyAction.CURSOR_LEFT, 1.0f, KeyStyle.CONTROLS)
                D1_2.O(numpadBottomLayoutRight, " ", KeyAction.SPACE, 4.0f, 16)
                D1_2.K(numpadBottomLayoutRight, ".", ".")
                D1_2.L(numpadBottomLayoutRight, R.drawable.ic_key_enter, KeyAction.ENTER, 2.0f, KeyStyle.CONTROLS_HIGHLIGHT)
                Unit
            }
            15 -> {
                // it: List<*>
                val it = arg0 as List<*>
                Unit
            }
            16 -> {
                // it: a1.j
                val it = arg0 as a1.j
                Unit
            }
            17 -> {
                // it: R2.e_2
                arg0 as R2.e_2
            }
            18 -> {
                // it: r0.b_2
                val it = arg0 as r0.b_2
                // The high 32 bits hold the raw bits of the first float and the low 32 bits hold
                // the second. For example, 0x3F800000_40000000 unpacks to 1.0f and 2.0f.
                val packed = it.a
                // The packed NaN pair marks an unspecified point
                if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    u.m_2(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((it.a and 0xffffffffL).toInt()),
                    )
                } else {
                    S.I_2.a
                }
            }
            19 -> {
                // it: u.m_2
                val it = arg0 as u.m_2
                // Inverse of branch 18. The low half is masked because a negative float such as
                // -1.0f has raw bits 0xBF800000, and that value would sign-extend into the high
                // half when widened to Long.
                r0.b_2((it.a.toRawBits().toLong() shl 32) or (it.b.toRawBits().toLong() and 0xFFFFFFFFL))
            }
            20 -> {
                // receiver: S0.k_2
                val receiver = arg0 as S0.k_2
                // Passes the receiver together with true and returns Unit.
                S0.u_2.l.a(receiver, true)
                Unit
            }
            21 -> {
                // it: V0.b_2
                val it = arg0 as V0.b_2
                // True for any V0.b_2 except a V0.t_2.
                it !is V0.t_2
            }
            22 -> {
                // it: V0.q_2
                val it = arg0 as V0.q_2
                run {
                    // Formats b and c as a half-open range. For example, b = 3 and c = 7 gives
                    // "[3, 7)".
                    val base = StringBuilder()
                    base.append('[')
                    base.append(it.b)
                    base.append(", ")
                    base.append(it.c)
                    base.append(')')
                    base.toString()
                }
            }
            23 -> {
                // it: List<*>
                val it = arg0 as List<*>
                // The list needs at least four entries, or an IndexOutOfBoundsException is thrown.
                val restore = V0.C_2.h.m as (Any) -> Any?
                // false and null both stand for a missing entry
                V0.K_2(
                    it[0]?.takeIf { value -> value != false }?.let { value -> restore(value) as V0.E_2 },
                    it[1]?.takeIf { value -> value != false }?.let { value -> restore(value) as V0.E_2 },
                    it[2]?.takeIf { value -> value != false }?.let { value -> restore(value) as V0.E_2 },
                    it[3]?.takeIf { value -> value != false }?.let { value -> restore(value) as V0.E_2 },
                )
            }
            24 -> {
                // it: List<*>
                val it = arg0 as List<*>
                // The entries are read out of order: index 1 is restored to a list, and index 0 is
                // the string.
                val restore = V0.C_2.a.m as (Any) -> Any?

                val first = it[1]?.takeIf { value -> value != false }?.let { value -> restore(value) as List<*> }
                // A null string at index 0 fails on the !! below, while a false or null at index 1
                // leaves first as null.
                val second = it[0] as String?

                V0.g(first as List<Nothing>?, second!!)
            }
            25 -> {
                // line: Int
                val line = arg0 as Int
                g1.l_2(line)
            }
            26 -> {
                // it: List<*>
                val it = arg0 as List<*>
                // Converting through Number accepts both integers and doubles, so 2 and 0.5 become
                // 2.0f and 0.5f.
                g1.p_2(
                    (it[0] as Number).toFloat(),
                    (it[1] as Number).toFloat(),
                )
            }
            27 -> {
                // it: List<*>
                val it = arg0 as List<*>
                // Both entries must be present, because a null at either index fails on the !!
                // before .a is read.
                val restore = V0.C_2.q.m as (Any) -> Any?
                g1.q_2(
                    it[0]?.let { value -> restore(value) as i1.o_2 }!!.a,
                    it[1]?.let { value -> restore(value) as i1.o_2 }!!.a,
                )
            }
            28 -> {
                // The argument must be an Int.
                Z0.s_2(
                    arg0 as Int,
                )
            }
            else -> {
                // float: Float
                val float = arg0 as Float
                // Any selector outside 0 to 28, negative ones included, lands here and expects a
                // Float.
                g1.a_2(float)
            }
        }
}
