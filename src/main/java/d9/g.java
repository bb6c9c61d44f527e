/*
 * Bundles many unrelated zero-argument actions into one s8.a_2 implementation. The constructor
 * stores a kind code l and a target object m. invoke() switches on l, casts m to the type that
 * case expects, and then either computes a value from it or updates fields on it. Kinds 0 to 13
 * each have their own case; every other code falls to the default branch, which looks up a DI
 * container starting from a nested Application. Cases that only cause side effects return
 * e8.z_2.a, and a target of the wrong type makes the cast throw ClassCastException.
 */
package d9;

import M8.o_2;

import T5.v_2;

import Z.k0_2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Shader;
import android.os.Bundle;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;

import j0.t_2;
import j0.u_2;

import java.util.Arrays;
import java.util.UUID;

import kotlinx.serialization.internal.z_2;

import o2.s_2;

import o6.h0_2;

import r.H_2;

import s0.p_2;

import t8.x_2;

import u.O_2;

import w.e0_2;
import w.o0_2;

import y.j0_2;

import type.token.holders.ea;
import type.token.holders.fa;

public final class g implements s8.a_2 {
    /**
     * Selects the branch of invoke(); any value outside 0 to 13, negatives included, takes the
     * default branch.
     */
    public final int l;
    /**
     * Target of the action; its runtime type must match what the branch chosen by l casts it to.
     */
    public final Object m;

    public g(int kind, Object target) {
        l = kind;
        m = target;
    }

    @Override
    public final Object invoke() {
        switch (this.l) {
            case 0:
                {
                    // Passes the descriptor together with its own k field to z_2.f and returns
                    // that result.
                    h_2 descriptor = (h_2) this.m;
                    return z_2.f(descriptor, descriptor.k);
                }
            case 1:
                {
                    f1.b_2 painter = (f1.b_2) this.m;
                    k0_2 sizeState = painter.n;
                    Shader shader;
                    // No shader is produced when the stored size's a value equals this fixed
                    // constant or r0.e_2.e reports true for it; the size state is read separately
                    // for each test.
                    if (((r0.e_2) sizeState.getValue()).a == 9205357640488583168L || r0.e_2.e(((r0.e_2) sizeState.getValue()).a)) {
                        shader = null;
                    } else {
                        p_2 brush = painter.l;
                        long size = ((r0.e_2) sizeState.getValue()).a;
                        // Otherwise the shader is taken from the painter's brush through its g
                        // field.
                        shader = brush.g;
                    }
                    return shader;
                }
            case 2:
                return t8.k_2.h((Object[]) this.m);
            case 3:
                {
                    i0.b_2 holder = (i0.b_2) this.m;
                    i0.j saver = holder.l;
                    Object value = holder.o;
                    // A holder whose o field is still null is rejected before the saver runs, so
                    // saver.b always receives a non-null value.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.b(holder, value);
                }
            case 4:
                {
                    i0.i_2 registry = (i0.i_2) this.m;
                    // Starts from a bundle built from an empty array, lets the registry's m write
                    // into it, and reports null instead of a bundle with no entries when nothing
                    // was written.
                    Bundle bundle = com.bumptech.glide.d_2.l(Arrays.copyOf(new e8.j[0], 0));
                    registry.m.C(bundle);
                    return bundle.isEmpty() ? null : bundle;
                }
            case 5:
                {
                    u_2 observer = (u_2) this.m;
                    // Repeats the whole pass for as long as observer.b() returns true after it.
                    do {
                        // All processing holds observer.g; since Java monitors are reentrant, the
                        // c flag is what makes a nested call on the same thread skip the body
                        // instead of walking the maps again.
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    b0.e_2 scopeMaps = observer.f;
                                    Object[] content = scopeMaps.l;
                                    int size = scopeMaps.n;
                                    // Visits only the first scopeMaps.n entries of the backing
                                    // array, so any slots past that count are ignored.
                                    for (int index = 0; index < size; index++) {
                                        t_2 scopeMap = (t_2) content[index];
                                        H_2 invalidated = scopeMap.g;
                                        s8.c_2 onChanged = scopeMap.a;
                                        Object[] elements = invalidated.b;
                                        long[] metadata = invalidated.a;
                                        // Metadata holds one long per group of eight slots;
                                        // lastIndex is the final group examined, and an array
                                        // shorter than two longs makes it negative so nothing is
                                        // visited.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            int groupIndex = 0;
                                            // Walk the occupied slots of each 8-slot metadata group
                                            while (true) {
                                                long slots = metadata[groupIndex];
                                                // A group's slots are only scanned when this masked
                                                // test differs from the constant; otherwise all
                                                // eight are passed over at once.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Count is 8 for every group before lastIndex and 7
                                                    // for lastIndex itself: with lastIndex 3 and
                                                    // groupIndex 3, ~0 >>> 31 is 1, giving 7; with
                                                    // groupIndex 1, ~(-2) is 1, whose sign bit is 0,
                                                    // giving 8.
                                                    int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                                                    for (int slot = 0; slot < count; slot++) {
                                                        // A low byte below 128 marks a slot that holds an
                                                        // element, which is passed to onChanged; the element
                                                        // index is groupIndex * 8 + slot, so group 2, slot 5
                                                        // gives 21.
                                                        if ((slots & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(groupIndex << 3) + slot]);
                                                        }
                                                        // Shifting by eight brings the next slot's byte into
                                                        // the low position.
                                                        slots >>= 8;
                                                    }
                                                    // Only the final group yields a count other than 8,
                                                    // so this ends the walk right after it.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (groupIndex == lastIndex) {
                                                    break;
                                                }
                                                groupIndex++;
                                            }
                                        }
                                        // Runs for each scope map after its callbacks, whether or
                                        // not any slot was visited.
                                        invalidated.b();
                                    }
                                } finally {
                                    // Reset in finally so an exception from a callback cannot
                                    // leave the flag set and block every later pass.
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.b());
                    return e8.z_2.a;
                }
            case 6:
                {
                    r2.c_2 entryState = ((o2.j) this.m).s;
                    // The entry must have its i flag set and a lifecycle state other than
                    // DESTROYED; each failed check throws IllegalStateException.
                    if (!entryState.i) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (entryState.j.f == androidx.lifecycle.p_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    // Builds a provider from the entry's a field and owner state, looks up r2.b_2
                    // under the default key prefix joined with the class's canonical name, and
                    // returns that model's b field.
                    V_2 provider = Z5.b_2.j(entryState.a, (T_2) entryState.m.getValue(), 4);
                    t8.e_2 modelClass = x_2.a(r2.b_2.class);
                    v_2 providerImpl = (v_2) provider.a;
                    String canonicalName = modelClass.b();
                    // A class without a canonical name cannot form the lookup key, so it is
                    // rejected.
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return ((r2.b_2) providerImpl.y(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).b;
                }
            case 7:
                {
                    ((h0_2) this.m).getClass();
                    UUID uuid = UUID.randomUUID();
                    t8.k_2.d("randomUUID(...)", uuid);
                    // Each call yields a fresh random version 4 UUID string.
                    String id = uuid.toString();
                    t8.k_2.d("toString(...)", id);
                    return id;
                }
            case 8:
                {
                    String route = (String) this.m;
                    // Wraps the route string in a new s_2 on every call.
                    return new s_2(route);
                }
            case 9:
                {
                    O_2 transition = (O_2) this.m;
                    u.h0_2 animation = transition.p;
                    // Stores the animation's current value as a long in transition.q, or 0 when
                    // transition.p is null.
                    transition.q = animation != null ? ((Number) animation.l.getValue()).longValue() : 0L;
                    return e8.z_2.a;
                }
            case 10:
                {
                    o0_2 node = (o0_2) this.m;
                    // Reads a w.i_2 from the node through K0.f_2.i with key e0_2.a; a null result
                    // clears both fields below.
                    w.i_2 info = (w.i_2) K0.f_2.i(node, e0_2.a);
                    node.w_3 = info;
                    // x gets a new w.h_2 built from info's a, b, c and d, or null when info is
                    // null.
                    node.x = info != null ? new w.h_2(info.a, info.b, info.c, info.d) : null;
                    return e8.z_2.a;
                }
            case 11:
                return (y.O_2) o_2.a(((M8.l_2) this.m).k());
            case 12:
                return ((j0_2) this.m).isAttached();
            case 13:
                return (Application) this.m;
            default:
                {
                    Context current;
                    // The target is a u3.b_2 whose m is another g, whose m is cast to Application;
                    // the walk starts from that Application.
                    Context context = current = (Application) ((g) ((u3.b_2) this.m).m).m;
                    ea di;
                    // Walk the context wrappers up to the closest DI-aware context
                    while (true) {
                        fa diAware = null;
                        // Reaching null means no fa was found along the chain, so the search falls
                        // back to the start context's application context and throws
                        // IllegalStateException if that is not an fa either.
                        if (current == null) {
                            Context applicationContext = context.getApplicationContext();
                            if (applicationContext instanceof fa) {
                                diAware = (fa) applicationContext;
                            }
                            if (diAware == null) {
                                throw new IllegalStateException("Trying to find closest DI, but no DI container was found at all. Your Application should be DIAware.");
                            }
                            di = diAware.a();
                            return di;
                        }
                        // The first context on the chain that is an fa ends the walk and supplies
                        // the result through a().
                        if (!current.equals(null) && current instanceof fa) {
                            break;
                        }
                        // A ContextWrapper is unwrapped to its base context and checked again; any
                        // other non-fa context ends the chain by setting current to null.
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                        current = null;
                    }
                    di = ((fa) current).a();
                    return di;
                }
        }
    }
}
