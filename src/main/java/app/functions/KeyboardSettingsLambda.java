/*
 * A two-argument callback that stores the arguments of BillingScreensKt.OfferList and replays
 * them, in the same order, with the composer it receives; it returns e8.z_2.a.
 */
package app.functions;

import java.util.List;

public final class KeyboardSettingsLambda implements s8.e_2 {
    public final List items;
    public final Integer selectedIndex;
    public final boolean enabled;
    public final boolean isLoading;
    public final s8.c_2 onSelect;
    public final int changedFlags;

    public KeyboardSettingsLambda(List list, Integer num, boolean z, boolean z2, s8.c_2 onSelect, int i) {
        this.items = list;
        this.selectedIndex = num;
        this.enabled = z;
        this.isLoading = z2;
        this.onSelect = onSelect;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and ignored. The stored changedFlags are used instead,
        // with bit 1 set before they pass through Z.b_2.A.
        int i = Z.b_2.A(this.changedFlags | 1);
        BillingScreensKt.OfferList(this.items, this.selectedIndex, this.enabled, this.isLoading, this.onSelect, composer, i);
        return e8.z_2.a;
    }
}
