/*
 * Runs one of many unrelated actions on a single argument, picked by the caseIndex fixed at
 * construction. Each case casts p1 to the type it expects, so a mismatched argument throws
 * ClassCastException. Some cases read or clear the font_record and open_records SQLite tables.
 * Others look up serializers, set builder fields in place, notify observers under a lock or unwrap
 * contexts. Any index above 28 falls to the else branch.
 */
package lambdas

import android.content.Context
import android.content.ContextWrapper
import androidx.sqlite.SQLiteConnection
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.M1_2
import com.soltalio.caltarex.core.Destination
import e5.u0_2
import kotlin.reflect.KClass
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import records.FontKey
import records.OpenRecord

/** A single function object whose action is chosen by [caseIndex]. */
open class MultiActionFunction(val caseIndex: Int) : (Any?) -> Any? {

    /**
     * The second argument is discarded, so this behaves exactly like the primary constructor.
     */
    constructor(caseIndex: Int, ignored: Any?) : this(caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val builder = p1 as W8.f0_2
                W8.f0_2.j(builder)
                // Case 0 passes a new MultiActionFunction(1) to q4.g.x0 with an empty string, so
                // case 1's logic is handed on to that call.
                q4.g.x0(builder, "", MultiActionFunction(1))
                Unit
            }
            1 -> {
                val builder = p1 as W8.f0_2
                W8.f0_2.k(builder)
                q4.g.x0(builder, "", V0.x_2(24))
                Unit
            }
            2 -> {
                (p1 as SQLiteConnection).prepare("SELECT * FROM font_record").use {
                    val fontHashIdIndex = M1_2.p(it, "font_hash_id")
                    val enabledIndex = M1_2.p(it, "enabled")
                    ArrayList<FontKey>().apply {
                        while (it.step()) {
                            add(FontKey(it.getLong(enabledIndex).toInt() != 0, it.getLong(fontHashIdIndex)))
                        }
                    }
                }
            }
            3 -> {
                (p1 as SQLiteConnection).prepare("DELETE FROM font_record ").use {
                    // A single step runs the delete, and the result is Unit.
                    it.step()
                }
                Unit
            }
            4 -> {
                (p1 as SQLiteConnection).prepare("SELECT * FROM open_records").use {
                    val idIndex = M1_2.p(it, "id")
                    val timeIndex = M1_2.p(it, "time")
                    ArrayList<OpenRecord>().apply {
                        while (it.step()) {
                            // id is read as a Long and narrowed to Int, so values beyond the Int
                            // range wrap.
                            val id = it.getLong(idIndex).toInt()
                            val time = it.getLong(timeIndex)
                            add(OpenRecord(id, D8.h_2.i(time)))
                        }
                    }
                }
            }
            5 -> {
                // This cast can never succeed.
                p1!!.javaClass
                throw ClassCastException()
            }
            6 -> null
            // With a = 3 and b returning x, this yields position 3: 'x'.
            7 -> (p1 as a9.j).let { "position ${it.a}: '${it.b.invoke()}'" }
            8 -> {
                val klass = p1 as KClass<Any>
                val serializer: KSerializer<*>? = D1_2.V(klass)
                // The PolymorphicSerializer fallback is used only when z_2.h accepts the class;
                // otherwise the result is null.
                serializer ?: if (kotlinx.serialization.internal.z_2.h(klass)) PolymorphicSerializer(klass) else null
            }
            9 -> {
                val klass = p1 as KClass<Any>
                val serializer: KSerializer<*>? = D1_2.V(klass)
                    ?: if (kotlinx.serialization.internal.z_2.h(klass)) PolymorphicSerializer(klass) else null
                // Same lookup as case 8, but a found serializer is passed through u0_2.y, while
                // null stays null.
                serializer?.let { u0_2.y(it) }
            }
            10 -> ((p1 as e8.j).l as x6.b_2).d()
            11 -> {
                val builder = p1 as o2.D_2
                // Fields g, d, e and f are set on the builder in place, and the result is Unit.
                builder.g = Destination.Setup
                builder.d = -1
                builder.e = true
                builder.f = false
                Unit
            }
            12 -> i0.e_2(p1 as Map<*, *>)
            13 -> p1
            14 -> {
                // The observer list is read while holding the lock on j0.l_2.c, and each observer
                // receives p1 in list order.
                synchronized(j0.l_2.c) {
                    val observers = j0.l_2.i as List<*>
                    for (index in 0 until observers.size) {
                        (observers[index] as (Any?) -> Any?).invoke(p1)
                    }
                }
                Unit
            }
            15 -> {
                j0.l_2.a
                Unit
            }
            16 -> DayBasedDateTimeUnitSerializer.descriptor
            17 -> MonthBasedDateTimeUnitSerializer.descriptor
            18 -> TimeBasedDateTimeUnitSerializer.descriptor
            // The key is written into the string builder through f9.y_2.a, followed by a colon and
            // the element's string form.
            19 -> (p1 as Map.Entry<String, JsonElement>).let { (k, v) -> buildString { f9.y_2.a(k, this); append(':'); append(v) } }
            // Returns the wrapped base context, or null for a context that is not a
            // ContextWrapper. Cases 20 and 21 behave identically.
            20 -> (p1 as Context).let { if (it is ContextWrapper) it.baseContext else null }
            21 -> (p1 as Context).let { if (it is ContextWrapper) it.baseContext else null }
            22 -> o2.n_2()
            23 -> (p1 as o2.u_2).n
            // Inputs that are not o2.w_2, including null, yield null.
            24 -> if (p1 is o2.w_2) p1.q.n(p1.q.b) else null
            25 -> {
                (p1 as o2.D_2).b = true
                Unit
            }
            26 -> r6.g.b
            27 -> p2.a_2(androidx.lifecycle.K_2.c(p1 as k2.c_2))
            28 -> t.x_2.a(u.d_2.m(700, 6, null), 2)
            else -> {
                val destination = ((p1 as t.l_2).c() as o2.j).m as p2.h_2
                o2.u_2.p
                for (node in r9.l_2.E(destination)) {
                }
                null
            }
        }
    }
}
