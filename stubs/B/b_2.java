// Stand-in for Compose foundation's merged modifier lambdas under a minified name: kind 6 makes a
// modifier clickable, (modifier, onClick) -> modifier.clickable(onClick).
package B;

import androidx.compose.ui.ModifierImpl;

public final class b_2 implements s8.e_2 {
    public final int kind;

    public b_2(int kind, byte unused) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object modifier, Object onClick) {
        if (kind != 6) {
            throw new IllegalArgumentException("No modifier lambda of kind " + kind);
        }
        return ModifierImpl.with(modifier, new ModifierImpl.Clickable(true, null, (kotlin.jvm.functions.Function0<Object>) onClick));
    }
}
