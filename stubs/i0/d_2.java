// Stand-in for merged DisposableEffect results under a minified name: kind 0 gives up a holder's
// key (its registry leaves the holder), kind 1 takes the entry back out of the list it was added to.
package i0;

import androidx.compose.runtime.DisposableEffectResult;

public final class d_2 implements DisposableEffectResult {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((e_2) a).m.remove(b);
        } else {
            ((java.util.List<?>) c).remove(b);
        }
    }
}
