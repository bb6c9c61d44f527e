/*
 * Coroutine block for nine tasks, selected by kind, each acting on the receiver passed to the
 * constructor. The tasks are: clamping a carousel page index, storing C1.a_2.f's result in a
 * holder, maintaining a T2.d_2 cache, pushing remote offers and sales into flows, checking a state
 * class, calling show, handing back the receiver, and connecting a billing client. create rebuilds
 * the block with the same kind and receiver and a new continuation, and invoke creates one and
 * runs invokeSuspend. invokeSuspend never suspends; every branch finishes its work synchronously.
 */
package app.state;

import C8.t_2;

import K8.y_2;

import N8.d0_2;

import S.s_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import billing.BillingManager;
import billing.BillingState;
import app.config.ConfigSource;
import app.remote.RemoteConfig;
import app.stats.OfferRepository;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.h2_2;

import e8.z_2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import r.S_2;

import t8.x_2;

public final class SuspendWorker extends k8.j implements s8.e_2 {
    /**
     * Selects the task, 0 to 8. create turns any value outside 0..7 into 8.
     */
    public final int kind;
    /**
     * The receiver's type depends on kind. A mismatch fails with ClassCastException in create or
     * invokeSuspend.
     */
    public final Object receiver;

    public SuspendWorker(Object receiver, i8.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Casts receiver to the type for kind and returns a fresh worker. value is ignored, so each
     * run starts from the constructor's fields.
     */
    @Override
    public final i8.c_2 create(Object value, i8.c_2 continuation) {
        switch (kind) {
            case 0:
                return new SuspendWorker((PageCarouselState) receiver, continuation, 0);
            case 1:
                return new SuspendWorker((s_2) receiver, continuation, 1);
            case 2:
                return new SuspendWorker((T2.d_2) receiver, continuation, 2);
            case 3:
                return new SuspendWorker((OfferRepository) receiver, continuation, 3);
            case 4:
                return new SuspendWorker((i3.r_2) receiver, continuation, 4);
            case 5:
                return new SuspendWorker((l1.s_2) receiver, continuation, 5);
            case 6:
                return new SuspendWorker((r6.f_2) receiver, continuation, 6);
            case 7:
                return new SuspendWorker((BillingManager) receiver, continuation, 7);
            default:
                return new SuspendWorker((Map) receiver, continuation, 8);
        }
    }

    /**
     * Kinds 1, 2, 6 and 8 return whatever invokeSuspend returns. The other kinds discard that
     * result and return the unit value. Every path first builds a new worker through create.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 0:
                {
                    SuspendWorker worker = (SuspendWorker) create((y_2) value, (i8.c_2) continuation);
                    z_2 unit = z_2.a;
                    worker.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((SuspendWorker) create((y_2) value, (i8.c_2) continuation)).invokeSuspend(z_2.a);
            case 2:
                return ((SuspendWorker) create((y_2) value, (i8.c_2) continuation)).invokeSuspend(z_2.a);
            case 3:
                {
                    SuspendWorker worker = (SuspendWorker) create((y_2) value, (i8.c_2) continuation);
                    z_2 unit = z_2.a;
                    worker.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    SuspendWorker worker = (SuspendWorker) create((y_2) value, (i8.c_2) continuation);
                    z_2 unit = z_2.a;
                    worker.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    SuspendWorker worker = (SuspendWorker) create((y_2) value, (i8.c_2) continuation);
                    z_2 unit = z_2.a;
                    worker.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((SuspendWorker) create((r6.f_2) value, (i8.c_2) continuation)).invokeSuspend(z_2.a);
            case 7:
                {
                    SuspendWorker worker = (SuspendWorker) create((y_2) value, (i8.c_2) continuation);
                    z_2 unit = z_2.a;
                    worker.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SuspendWorker) create((Map) value, (i8.c_2) continuation)).invokeSuspend(z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // reason keeps 1 only in the billing branch where the first resolved service has no
        // ServiceInfo; every other failure path overwrites it.
        int reason = 1;
        // clamped starts at 0. That is the lower bound in kind 0, and it reduces the kind 2 test
        // to t >= 2000.
        int clamped = 0;
        switch (kind) {
            case 0:
                {
                    j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
                    h2_2.O(result);
                    PageCarouselState state = (PageCarouselState) this.receiver;
                    // Keeps the page index in 0..2. For 5, min is 2 and is kept. For -1, min is
                    // -1, which fails the check, so clamped stays 0. pageIndex is written only
                    // when the result differs.
                    int min = Math.min(2, state.getPageIndex());
                    if (min >= 0) {
                        clamped = min;
                    }
                    if (clamped != state.getPageIndex()) {
                        state.pageIndex.setValue(clamped);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
                    h2_2.O(result);
                    s_2 holder = (s_2) this.receiver;
                    // The value of the assignment, the new f, is what this kind returns through
                    // invoke.
                    return holder.f = C1.a_2.f(holder.b, holder.c);
                }
            case 2:
                {
                    j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
                    h2_2.O(result);
                    T2.d_2 cache = (T2.d_2) this.receiver;
                    // Cleans up the cache and rebuilds the journal once enough operations piled up.
                    synchronized (cache) {
                        // Nothing is done unless w is set and x is clear. The whole branch holds
                        // the cache's monitor, so no other block synchronized on cache runs
                        // between the two steps.
                        if (!cache.w || cache.x) {
                            return z_2.a;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.A();
                        } catch (IOException e) {
                            // A failure in A only sets y; the second step still runs.
                            cache.y = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // E runs only once t reaches 2000, so at 1999 it is skipped. If E
                            // throws, z is set and u receives D1_2.k's result for a new w9.e_2.
                            if ((cache.t >= 2000 ? 1 : clamped) != 0) {
                                cache.E();
                            }
                        } catch (IOException e) {
                            cache.z = true;
                            cache.u = D1_2.k(new w9.e_2());
                        }
                    }
                    return z_2.a;
                }
            case 3:
                {
                    j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
                    h2_2.O(result);
                    OfferRepository repository = (OfferRepository) this.receiver;
                    d0_2 offersFlow = repository.offersFlow;
                    ConfigSource config;
                    ConfigSource source = config = repository.appConfig;
                    // appConfig must be a RemoteConfig, otherwise the cast throws before either
                    // flow changes. Offers are pushed before sales.
                    offersFlow.j(((RemoteConfig) config).getOffers());
                    repository.salesFlow.j(((RemoteConfig) source).getSales());
                    return z_2.a;
                }
            case 4:
                {
                    j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
                    h2_2.O(result);
                    // Checks that the state is a data class holding only immutable, non-function properties.
                    t8.e_2 kClass = x_2.a(((i3.r_2) this.receiver).c.d.getClass());
                    // The class checked is the runtime class of receiver.c.d, so a subclass is
                    // checked as itself rather than as its declared type.
                    Class stateClass = r9.d_2.w(kClass);
                    Method[] declaredMethods = stateClass.getDeclaredMethods();
                    t8.k_2.d("declaredMethods", declaredMethods);
                    // Only the first synthetic copy$default matters: every path after finding it
                    // either returns or breaks out to the data-class error. If none exists, the
                    // loop ends and the same error is thrown.
                    for (Method method : declaredMethods) {
                        if (t8.k_2.a(method.getName(), "copy$default") && method.isSynthetic()) {
                            Method[] componentCandidates = stateClass.getDeclaredMethods();
                            t8.k_2.d("declaredMethods", componentCandidates);
                            int componentCount = componentCandidates.length;
                            int componentIndex = 0;
                            Method componentMethod;
                            while (true) {
                                if (componentIndex >= componentCount) {
                                    componentMethod = null;
                                    break;
                                }
                                componentMethod = componentCandidates[componentIndex];
                                String name = componentMethod.getName();
                                t8.k_2.d("it.name", name);
                                if (t_2.M(name, "component1", false)) {
                                    break;
                                }
                                componentIndex++;
                            }
                            // component1, equals and hashCode are required in that order. The
                            // first one missing breaks out of each enclosing loop to the
                            // data-class error.
                            if (componentMethod != null) {
                                Method[] equalsCandidates = stateClass.getDeclaredMethods();
                                t8.k_2.d("declaredMethods", equalsCandidates);
                                int equalsCount = equalsCandidates.length;
                                int equalsIndex = 0;
                                while (true) {
                                    Method equalsMethod;
                                    if (equalsIndex < equalsCount) {
                                        equalsMethod = equalsCandidates[equalsIndex];
                                        if (!t8.k_2.a(equalsMethod.getName(), "equals")) {
                                            equalsIndex++;
                                            continue;
                                        }
                                    } else {
                                        equalsMethod = null;
                                    }
                                    if (equalsMethod != null) {
                                        Method[] hashCodeCandidates = stateClass.getDeclaredMethods();
                                        t8.k_2.d("declaredMethods", hashCodeCandidates);
                                        int hashCodeCount = hashCodeCandidates.length;
                                        int hashCodeIndex = 0;
                                        while (true) {
                                            Method hashCodeMethod;
                                            if (hashCodeIndex < hashCodeCount) {
                                                hashCodeMethod = hashCodeCandidates[hashCodeIndex];
                                                if (!t8.k_2.a(hashCodeMethod.getName(), "hashCode")) {
                                                    hashCodeIndex++;
                                                    continue;
                                                }
                                            } else {
                                                hashCodeMethod = null;
                                            }
                                            if (hashCodeMethod != null) {
                                                Object sparseArrayResult;
                                                try {
                                                    // Each class lookup is wrapped so that a failure is
                                                    // stored as an e8.l_2 result and then turned into
                                                    // null. SparseArray and ArrayMap are looked up by
                                                    // name, so a class that is absent becomes null
                                                    // instead of failing the check.
                                                    sparseArrayResult = Class.forName("android.util.SparseArray");
                                                } catch (Throwable t) {
                                                    sparseArrayResult = h2_2.C(t);
                                                }
                                                Class sparseArrayClass = (Class) (sparseArrayResult instanceof e8.l_2 ? null : sparseArrayResult);
                                                Object firstCollectionResult;
                                                try {
                                                    firstCollectionResult = r.p_2.class;
                                                } catch (Throwable t) {
                                                    firstCollectionResult = h2_2.C(t);
                                                }
                                                Class firstCollectionClass = (Class) (firstCollectionResult instanceof e8.l_2 ? null : firstCollectionResult);
                                                Object secondCollectionResult;
                                                try {
                                                    secondCollectionResult = S_2.class;
                                                } catch (Throwable t) {
                                                    secondCollectionResult = h2_2.C(t);
                                                }
                                                Class secondCollectionClass = (Class) (secondCollectionResult instanceof e8.l_2 ? null : secondCollectionResult);
                                                Object thirdCollectionResult;
                                                try {
                                                    thirdCollectionResult = r.e_2.class;
                                                } catch (Throwable t) {
                                                    thirdCollectionResult = h2_2.C(t);
                                                }
                                                Class thirdCollectionClass = (Class) (thirdCollectionResult instanceof e8.l_2 ? null : thirdCollectionResult);
                                                Object arrayMapResult;
                                                try {
                                                    arrayMapResult = Class.forName("android.util.ArrayMap");
                                                } catch (Throwable t) {
                                                    arrayMapResult = h2_2.C(t);
                                                }
                                                Object arrayMapClass = arrayMapResult instanceof e8.l_2 ? null : arrayMapResult;
                                                // The list may hold null entries for classes that
                                                // did not load. Its order decides which type name
                                                // appears in the message when a field matches
                                                // several types.
                                                ArrayList mutableTypes = f8.l_2.y0(new Class[]{ArrayList.class, HashMap.class,
                                                        sparseArrayClass, firstCollectionClass, secondCollectionClass, thirdCollectionClass, (Class) arrayMapClass});
                                                // getDeclaredFields returns only the fields declared
                                                // on this class, so inherited fields are not
                                                // checked.
                                                Field[] declaredFields = r9.d_2.w(kClass).getDeclaredFields();
                                                t8.k_2.d("kClass.java.declaredFields", declaredFields);
                                                ArrayList fields = new ArrayList<>();
                                                for (Field field : declaredFields) {
                                                    // Transient fields are skipped, so they may be
                                                    // mutable or non-final.
                                                    if (!Modifier.isTransient(field.getModifiers())) {
                                                        fields.add(field);
                                                    }
                                                }
                                                int fieldCount = fields.size();
                                                int fieldIndex = 0;
                                                while (fieldIndex < fieldCount) {
                                                    Object fieldEntry = fields.get(fieldIndex);
                                                    fieldIndex++;
                                                    Field field = (Field) fieldEntry;
                                                    int typeCount = mutableTypes.size();
                                                    int typeIndex = 0;
                                                    Object match;
                                                    Class type;
                                                    do {
                                                        if (typeIndex >= typeCount) {
                                                            match = null;
                                                            break;
                                                        }
                                                        match = mutableTypes.get(typeIndex);
                                                        typeIndex++;
                                                        type = (Class) match;
                                                        t8.k_2.d("prop", field);
                                                    } while (!i3.h_2.a(field, r9.d_2.y(type)));
                                                    Class mutableType = (Class) match;
                                                    String error;
                                                    // The rules are tried in this order and only the
                                                    // first failure is reported. A non-final field gets
                                                    // the var message even if its type is also listed;
                                                    // for example, a var ArrayList gets the val message.
                                                    if (!Modifier.isFinal(field.getModifiers())) {
                                                        error = "State property " + field.getName()
                                                                + " must be a val, not a var.";
                                                    } else if (mutableType != null) {
                                                        error = "You cannot use " + mutableType.getSimpleName() + " for "
                                                                + field.getName()
                                                                + ".\nUse the immutable listOf(...) method instead. You can append it with `val newList = listA + listB`";
                                                    } else if (i3.h_2.a(field, x_2.a(e8.e_2.class), x_2.a(A8.a_2.class))) {
                                                        error = "You cannot use functions inside Mavericks state. Only pure data should be represented: "
                                                                + field.getName();
                                                    } else {
                                                        error = null;
                                                    }
                                                    // The first invalid field throws, so later fields
                                                    // are not checked.
                                                    if (error != null) {
                                                        throw new IllegalArgumentException("Invalid property in state "
                                                                + kClass.c() + ": " + error);
                                                    }
                                                }
                                                // Reaching here means copy$default, component1,
                                                // equals and hashCode were all found and every
                                                // non-transient field passed.
                                                return z_2.a;
                                            }
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    // Reached by breaking out when copy$default, component1, equals or hashCode is
                    // missing.
                    String message = "Mavericks state must be a data class! - " + kClass.c();
                    throw new IllegalArgumentException(message.toString());
                }
            case 5:
                {
                    j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
                    h2_2.O(result);
                    ((l1.s_2) this.receiver).show();
                    return z_2.a;
                }
            case 6:
                {
                    j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
                    h2_2.O(result);
                    // Hands back the receiver itself, so invoke yields the object this worker was
                    // built with.
                    return (r6.f_2) this.receiver;
                }
            case 7:
                {
                    z_2 unit = z_2.a;
                    j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
                    h2_2.O(result);
                    // Publishes the connected state, or starts the billing client connection.
                    if (((BillingManager) this.receiver).billingClient.a()) {
                        ((BillingManager) this.receiver).publish(BillingState.Connected);
                    } else {
                        BillingManager manager = (BillingManager) this.receiver;
                        k3.a_2 client = manager.billingClient;
                        u0.c_2 listener = manager.setupListener;
                        if (client.a()) {
                            com.google.android.gms.internal.play_billing.m_2.d("BillingClient",
                                    "Service connection is valid. No need to re-initialize.");
                            client.f.V(h2_2.U(6));
                            listener.j(k3.o_2.i);
                        } else if (client.a == 1) {
                            int logLevel = com.google.android.gms.internal.play_billing.m_2.a;
                            Log.isLoggable("BillingClient", 5);
                            e2.t_2 logger = client.f;
                            k3.e_2 billingResult = k3.o_2.d;
                            logger.U(h2_2.R(37, 6, billingResult));
                            listener.j(billingResult);
                        } else if (client.a == 3) {
                            int logLevel = com.google.android.gms.internal.play_billing.m_2.a;
                            Log.isLoggable("BillingClient", 5);
                            e2.t_2 logger = client.f;
                            k3.e_2 billingResult = k3.o_2.j;
                            logger.U(h2_2.R(38, 6, billingResult));
                            listener.j(billingResult);
                        } else {
                            // a is set to 1 before binding and reset to 0 on each failure path
                            // below. While it stays 1, later calls take the code 37 branch.
                            client.a = 1;
                            e2.t_2 broadcastHolder = client.d;
                            broadcastHolder.getClass();
                            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                            ((k3.q_2) broadcastHolder.n).a((Context) broadcastHolder.m, filter);
                            com.google.android.gms.internal.play_billing.m_2.d("BillingClient",
                                    "Starting in-app billing setup.");
                            // client.h holds the connection object passed to bindService, tied to
                            // listener.
                            client.h = new k3.n_2(client, listener);
                            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                            intent.setPackage("com.android.vending");
                            // Flag 0 asks the package manager for matching services; only the
                            // first result is considered.
                            List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                            if (services != null && !services.isEmpty()) {
                                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                                if (serviceInfo != null) {
                                    String packageName = serviceInfo.packageName;
                                    String className = serviceInfo.name;
                                    // Binding needs the service to come from the package set on
                                    // the intent and to have a class name. The explicit copy also
                                    // carries client.b as playBillingLibraryVersion, and flag 1 is
                                    // Context.BIND_AUTO_CREATE.
                                    if ("com.android.vending".equals(packageName) && className != null) {
                                        ComponentName component = new ComponentName(packageName, className);
                                        Intent explicitIntent = new Intent(intent);
                                        explicitIntent.setComponent(component);
                                        explicitIntent.putExtra("playBillingLibraryVersion", client.b);
                                        if (client.e.bindService(explicitIntent, client.h, 1)) {
                                            com.google.android.gms.internal.play_billing.m_2.d("BillingClient",
                                                    "Service was bonded successfully.");
                                            return unit;
                                        }
                                        Log.isLoggable("BillingClient", 5);
                                        // Reason codes: 39 when bindService returns false, 40 for
                                        // a wrong package or a missing class name, 41 when no
                                        // service resolves, and 1 when the first result lacks
                                        // ServiceInfo.
                                        reason = 39;
                                    } else {
                                        Log.isLoggable("BillingClient", 5);
                                        reason = 40;
                                    }
                                }
                            } else {
                                reason = 41;
                            }
                            // Every failure resets a to 0, logs reason with k3.o_2.c and passes
                            // k3.o_2.c to listener, so the caller is told the setup did not bind.
                            client.a = 0;
                            com.google.android.gms.internal.play_billing.m_2.d("BillingClient",
                                    "Billing service unavailable on device.");
                            e2.t_2 logger = client.f;
                            k3.e_2 unavailable = k3.o_2.c;
                            logger.U(h2_2.R(reason, 6, unavailable));
                            listener.j(unavailable);
                        }
                    }
                    return unit;
                }
            default:
                {
                    j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
                    h2_2.O(result);
                    // Returns the map receiver, which invoke passes on as its own result.
                    return (Map) this.receiver;
                }
        }
    }
}
