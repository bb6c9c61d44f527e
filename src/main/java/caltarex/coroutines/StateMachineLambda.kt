/*
 * Runs one of many small coroutine bodies from a single suspend function object, chosen by caseId.
 * Each case casts receiver to the type it expects and works on it. The secondary constructors fix
 * caseId: 0 for a list state plus index, 8 for wrapping a suspend block, and 26 for a frame loop
 * with no receiver. Most cases return Unit, a few return the value they awaited, and cases 4, 10,
 * 22 and 24 return only through cancellation or failure.
 */
package caltarex.coroutines

import D.B_2
import E0.J_2
import H.F_2
import H.f0_2
import K8.a0_2
import K8.e0_2
import Z.T0_2
import ads.AdsViewModel
import android.content.Context
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import com.google.android.gms.internal.measurement.h2_2
import com.soltalio.caltarex.data.room.AppDatabase
import config.RemoteConfigRepository
import controls.RepeatAction
import effects.PulseEffect
import fonts.FontsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import preferences.PreferencesRepository
import startup.DatabaseInitializer
import startup.StartupWarmup
import storage.DatabaseProvider
import sync.SyncTask
import tasks.SuspendTask
import u.O_2
import u.l0_2
import w.T_2

/**
 * Several small suspend blocks sharing one class; [caseId] selects the block to run on [receiver].
 */
class StateMachineLambda(val caseId: Int, val receiver: Any?, val index: Int = 0) : suspend (Any?) -> Any? {

    /**
     * Binds caseId 0, so invoke passes index to the receiver's k together with a second argument
     * of 0.
     */
    constructor(listState: B_2, index: Int) : this(0, listState, index)

    /**
     * Binds caseId 8; invoke calls the block and discards its result, always returning Unit.
     */
    constructor(block: suspend () -> Any?) : this(8, block)

    /**
     * Binds caseId 26, the only case that reads the invoke argument instead of receiver.
     */
    constructor() : this(26, null)

    @OptIn(ExperimentalCoroutinesApi::class, ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: Any?): Any? {
        return when (caseId) {
            0 -> {
                (receiver as B_2).k(index, 0)
                Unit
            }
            1 -> {
                (receiver as PulseEffect).animationState.animateTo(0f, u.d_2.l(1, 0.5f), sequentialAnimation = true)
                Unit
            }
            2 -> {
                val node = receiver as J_2
                with(node.n) { node.invoke() }
                Unit
            }
            3 -> {
                // coroutineScope suspends until its block and every child it launched have
                // completed.
                coroutineScope(e0_2(receiver as Q.f_2, null, 1))
                Unit
            }
            4 -> {
                val target = receiver as f0_2
                val items = r.C_2()
                // Collecting a shared flow never completes.
                target.a.a.collect(H.e0_2(items, 0, target))
            }
            5 -> {
                (receiver as RemoteConfigRepository).fetch()
                Unit
            }
            6 -> {
                (receiver as kotlinx.coroutines.flow.Flow<*>).collect()
                Unit
            }
            7 -> {
                val target = receiver as R2.i_2
                // snapshotFlow emits when snapshot state read by its block changes, and mapLatest
                // cancels the mapping of an older value once a newer one arrives.
                snapshotFlow(A2.d_2(17, target))
                    .mapLatest(A2.g(target, null, 18))
                    .collect(R2.f_2(0, target))
                Unit
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as suspend () -> Any?).invoke()
                Unit
            }
            9 -> {
                val select = receiver as S8.a_2
                val continuation = select.r
                val result = try {
                    // Which of c or d runs depends on whether the value read through q is an
                    // S8.b_2 at this moment.
                    if (S8.d_2.q.get(select) is S8.b_2) select.c() else select.d()
                } catch (e: Throwable) {
                    // On failure, with a dispatcher in the context, the error goes through C using
                    // mode 4 when the continuation's P8.g has that same dispatcher, otherwise its
                    // own n; without a dispatcher it resumes directly with the failure.
                    val dispatcher = continuation.p.c0(CoroutineDispatcher.Key) as CoroutineDispatcher?
                    if (dispatcher != null) {
                        val dispatched = continuation.o as? P8.g
                        continuation.C(K8.s_2(e, false), if (dispatched?.o === dispatcher) 4 else continuation.n, null)
                        return Unit
                    }
                    continuation.resumeWith(Result.failure(e))
                    return Unit
                }
                // The success path splits the same way: through D when a dispatcher is present,
                // else a direct resumeWith.
                val dispatcher = continuation.p.c0(CoroutineDispatcher.Key) as CoroutineDispatcher?
                if (dispatcher != null) {
                    continuation.D(dispatcher, result)
                } else {
                    continuation.resumeWith(Result.success(result))
                }
                Unit
            }
            10 -> {
                val action = receiver as RepeatAction
                // Fires after an initial hold delay, then repeats.
                delay(500L)
                action.invoke()
                while (true) {
                    action.invoke()
                    delay(100L)
                }
            }
            11 -> {
                val database = (receiver as DatabaseInitializer).database
                // deleteAll runs before insertAll, so afterwards the font table holds only the
                // default fonts.
                C0.c_2.B("Performing Database reset")
                database.fontDao().deleteAll()
                database.fontDao().insertAll(DatabaseInitializer.defaultFonts)
                Unit
            }
            12 -> {
                val warmup = receiver as StartupWarmup
                // Waits 5000 ms and then for remote config initialization before launching; the
                // launched job is not awaited, so this case returns right after launching it.
                delay(5000L)
                (warmup.configSource as RemoteConfigRepository).initialization.await()
                a0_2.l.launch(block = O3.c_2(warmup, null, 3))
                Unit
            }
            13 -> {
                val context = receiver as Context
                // Creates the shared instance under a lock on the AppDatabase class only when none
                // exists yet; the !! that follows throws if it is still null.
                if (DatabaseProvider.instance == null) {
                    synchronized(AppDatabase::class) {
                        DatabaseProvider.instance = DatabaseProvider.create(context)
                    }
                }
                val database = DatabaseProvider.instance!!
                database.fontDao().insertAll(DatabaseInitializer.defaultFonts)
                Unit
            }
            14 -> {
                (receiver as Z0.d_2).d()
                Unit
            }
            15 -> {
                // Cancellation during the 2000 ms delay means the callback never runs.
                delay(2000L)
                @Suppress("UNCHECKED_CAST")
                (receiver as () -> Unit).invoke()
                Unit
            }
            16 -> {
                val viewModel = receiver as FontsViewModel
                // collectLatest cancels the handler for an older value when a newer one arrives
                // and keeps suspending while the flow stays active.
                viewModel.stateHolder.a.collectLatest(e0_2(viewModel, null, 6))
                Unit
            }
            17 -> {
                (receiver as Job?)?.cancelAndJoin()
                Unit
            }
            18 -> {
                // Reads only the first preferences snapshot; an empty flow or null snapshot gives
                // an empty map.
                val preferences = (receiver as PreferencesRepository).dataStore.data.firstOrNull()
                preferences?.asMap() ?: emptyMap<Any, Any>()
            }
            19 -> {
                val viewModel = receiver as AdsViewModel
                (viewModel.configSource as RemoteConfigRepository).initialization.await()
                (viewModel.configSource as RemoteConfigRepository).config.b("SHOW_ADS")
            }
            20 -> {
                O_2.v(receiver as O_2)
                Unit
            }
            21 -> (receiver as v2.a_2).a.s()
            22 -> {
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val source = receiver as w.w_2
                // Collecting a shared flow never completes.
                source.l.a.collect(F_2(first, second, third, source, 2))
            }
            23 -> {
                h2_2.i(receiver as w.B_2, null)
                Unit
            }
            24 -> {
                val target = receiver as T_2
                target.v?.m()
                // This loop never exits on its own; only cancellation ends it. Each pass waits for a
                // frame, q runs only while set, and v is refreshed on every pass.
                while (true) {
                    withFrameMillis(l0_2(3))
                    if (target.q != null) {
                        (target.q as w.h0_2?)?.d()
                    }
                    target.v?.m()
                }
            }
            25 -> {
                val task: SuspendTask = receiver as SyncTask
                task.execute()
                Unit
            }
            26 -> {
                // isActive is checked before each frame wait, so the loop ends once the scope is
                // cancelled.
                val coroutineScope = scope as CoroutineScope
                while (coroutineScope.isActive) {
                    withFrameNanos(l0_2(3))
                }
                Unit
            }
            // Runs T0_2 on the receiver's channel inside coroutineScope and returns that scope's
            // result.
            27 -> coroutineScope(T0_2((receiver as x2.b_2).f as kotlinx.coroutines.channels.Channel<Any?>, null, 11))
            else -> {
                (receiver as y2.C_2).e()
                Unit
            }
        }
    }
}
