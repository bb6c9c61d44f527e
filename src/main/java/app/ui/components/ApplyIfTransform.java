/*
 * Transforms the modifier chain it receives, using the stored modifier value. The kind fixed at
 * construction selects either a ModifierUtils.background call or an h2_2.M call, so one class
 * serves two call sites.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.h2_2;

import modifiers.ModifierUtils;

public final class ApplyIfTransform implements s8.c_2 {
    public final int kind;
    public final G.d_2 modifier;

    public ApplyIfTransform(G.d_2 shape, int kind) {
        this.kind = kind;
        this.modifier = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        l0.r_2 modifierChain = (l0.r_2) obj;
        // Only kind 0 takes the background path; 1 or any other number falls to the default
        // branch.
        switch (kind) {
            case 0:
                t8.k_2.e("$this$applyIf", modifierChain);
                return ModifierUtils.background(modifierChain, 2, s0.K_2.c(645622484), this.modifier);
            default:
                t8.k_2.e("$this$applyIf", modifierChain);
                return h2_2.M(modifierChain, 4, this.modifier, 28);
        }
    }
}
