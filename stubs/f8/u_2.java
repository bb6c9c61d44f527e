// Stand-in for kotlin.collections' EmptyMap under its minified name: l is the empty map.
package f8;

import java.util.Map;

public final class u_2 {
    public static final Map<Object, Object> l = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
