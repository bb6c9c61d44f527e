// Stand-in for kotlin.collections.MapsKt under its minified name: F is toMap of a list of pairs
// (e8.j); a later pair with the same key wins.
package f8;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class y_2 {
    private y_2() {
    }

    public static Map<Object, Object> F(Iterable<?> pairs) {
        List<Pair<Object, Object>> list = new ArrayList<>();
        for (Object item : pairs) {
            e8.j pair = (e8.j) item;
            list.add(new Pair<>(pair.l, pair.m));
        }
        return kotlin.collections.MapsKt.toMap(list);
    }
}
