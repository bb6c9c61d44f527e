/*
 * Wraps a named data store. The constructor keeps the name, creates an empty per-thread holder and
 * gets a DataFlow from DataStoreDelegate. It passes that delegate the name, a SwitchLambda bound
 * to this object, and a scope built from the Unconfined dispatcher with a fresh job.
 * launchCollector wraps this store and the given function in a FlowWorker and passes it to
 * runBlocking with an empty context.
 */
package app.datastore;

import reflect.KProperty;

import coroutines.CoroutineLaunchKt;
import coroutines.Dispatchers;

import scheduling.CoroutineDispatcher;
import scheduling.Unconfined;

import delegation.DataStoreDelegate;

import store.DataFlow;

import runtime.FlowWorker;

import android.content.Context;

import continuations.EmptyContext;

import app.functions.SwitchLambda;

import functions.ComposeUnaryFunction;

import internal.ClassReference;
import internal.Intrinsics;

public final class PreferenceStore {

    /**
     * Property reference passed to the delegate's resolve as the key for the delegated store.
     */
    public static final KProperty[] delegates = {
        new ClassReference(PreferenceStore.class)
    };

    public final DataFlow dataStore;
    public final String name;
    public final ThreadLocal scopeHolder;

    public PreferenceStore(Context context, String str) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("name", str);
        name = str;
        scopeHolder = new ThreadLocal();
        SwitchLambda fileLauncher = new SwitchLambda(7, this);
        Unconfined unconfined = Unconfined.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        // The scope combines Unconfined with a new job, and the resolved value is cast to
        // DataFlow.
        dataStore = (DataFlow) new DataStoreDelegate(str, fileLauncher, CoroutineLaunchKt.createScope(com.bumptech.glide.d_2.G(unconfined, CoroutineLaunchKt.createJob()))).resolve(delegates[0], context);
    }

    public final void launchCollector(ComposeUnaryFunction composeUnaryFunction) {
        FlowWorker flowWorker = new FlowWorker(this, composeUnaryFunction, null, 2);
        CoroutineLaunchKt.runBlocking(EmptyContext.INSTANCE, flowWorker);
    }
}
