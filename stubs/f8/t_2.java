// Stand-in for kotlin.collections.EmptyList under its minified name.
package f8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List l = CollectionsKt.emptyList();

    private t_2() {
    }
}
