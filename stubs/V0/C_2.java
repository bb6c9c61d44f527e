// Stand-in for Compose text's savers: here a saver keeps a value as it is, so restoring hands
// the saved value back.
package V0;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    public static final Saver a = new Saver();
    public static final Saver h = new Saver();
    public static final Saver q = new Saver();

    private C_2() {
    }

    public static final class Saver {
        /** Restores a saved value. */
        public final Function1<Object, Object> m = value -> value;
    }
}
