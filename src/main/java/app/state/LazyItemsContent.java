/*
 * Composable body for one item of a lazy list, called with the item scope, the index, the composer
 * and the change flags. It first works out from those flags whether the whole group can be
 * skipped. Otherwise it emits one layout node with a measure policy, the composer's local map, the
 * key hash and a modifier built from the item scope and a nested-scroll modifier bound to
 * scrollConnection. It then calls content with item and the index, so whatever content draws sits
 * inside that node.
 */
package app.state;

import I0.S_2;

import K0.A_2;

import Z.q0_2;
import Z.t_2;

import com.google.android.gms.internal.play_billing.Q_2;

import e8.z_2;

public final class LazyItemsContent extends t8.l_2 implements s8.g {
    public final NestedScrollHandler scrollConnection;
    public final h0.c_2 content;
    public final LazyItemKey item;

    public LazyItemsContent(NestedScrollHandler scrollConnection, h0.c_2 content, LazyItemKey item) {
        super(4);
        this.scrollConnection = scrollConnection;
        this.content = content;
        this.item = item;
    }

    @Override
    public final Object h(Object scope, Object index, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        int intValue = ((Number) index).intValue();
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t8.k_2.e("$this$items", itemScope);
        int dirty;
        // Bits 0xe of changed describe the scope. When none are set, the composer compares the
        // scope and records 4 for changed or 2 for unchanged. Bits 0x70 do the same for the index,
        // recording 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (((t_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= ((t_2) composer).d(intValue) ? 32 : 16;
        }
        t_2 skippingComposer;
        // Skipping needs the masked bits to equal 146, that is 2 + 16 + 128: scope and index
        // unchanged, with bit 128 already set by the caller. With changed = 128 and both values
        // equal, dirty = 146 and the group is skipped if z() allows it. With changed = 0 it is 18,
        // so the body runs.
        if ((dirty & 0x2db) == 146 && (skippingComposer = (t_2) composer).z()) {
            skippingComposer.Q();
        } else {
            l0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.lazy.a_2.a(itemScope,
                    androidx.compose.ui.input.nestedscroll.a_2.a(l0.o_2.a, scrollConnection)));
            S_2 measurePolicy = B.n_2.d(l0.d_2.l, false);
            int compositeKeyHash = Z.b_2.p(composer);
            t_2 composerImpl = (t_2) composer;
            q0_2 localMap = composerImpl.l();
            l0.r_2 materialized = l0.a_2.c(composer, modifier);
            K0.i_2.a.getClass();
            A_2 constructor = K0.h_2.b;
            composerImpl.a0();
            // When composerImpl.S is set the node is created through constructor; otherwise k0 is
            // called and the node is reused.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.k0();
            }
            Z.b_2.x(composer, measurePolicy, K0.h_2.f);
            Z.b_2.x(composer, localMap, K0.h_2.e);
            K0.g setCompositeKeyHash = K0.h_2.i;
            // The key hash is written only when S is set or the stored value differs from
            // compositeKeyHash.
            if (composerImpl.S || !t8.k_2.a(composerImpl.K(), compositeKeyHash)) {
                Q_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Z.b_2.x(composer, materialized, K0.h_2.c);
            Integer boxedIndex = intValue;
            // Only the index's change bits are forwarded, since content receives item rather than
            // the scope.
            Integer flags = dirty & 0x70;
            content.h(item, boxedIndex, composer, flags);
            composerImpl.p(true);
        }
        return z_2.a;
    }
}
