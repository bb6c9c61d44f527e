// Stand-in for Kodein's singleton binding under a minified name: a its scope (m the scope's
// registry), f the key of its instance, d the creator.
package B9;

import kotlin.jvm.functions.Function1;

public abstract class i_2 {
    public Scope a;
    public Object f;
    public Function1<Object, Object> d;

    public abstract static class Scope {
        public Object m;
    }
}
