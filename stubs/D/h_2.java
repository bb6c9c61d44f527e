// Stand-in for Compose foundation's LazyListScope under a minified name: b is item (no key, no
// content type), c is items(count, key, contentType, itemContent). LazyListScopeImpl implements it.
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h_2 {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    default void c(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }

    static void b(h_2 scope, Object content) {
        scope.item(null, null, (Function3) content);
    }
}
