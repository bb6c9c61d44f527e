// Stand-in for kotlin.time.Clock.System under its minified name.
package D8;

import kotlin.time.Clock;
import kotlin.time.Instant;

public final class g {
    public static final g a = new g();

    private g() {
    }

    /** now(). */
    public Instant m() {
        return Clock.System.INSTANCE.now();
    }
}
