// Stand-in for Compose foundation's lazy lists: every item is composed (nothing is lazy without
// measuring), each in a group keyed by its key, under one vertical (or horizontal) layout node.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.UiNodes;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScopeImpl implements a_2, D.h_2 {
    private static final class Item {
        final Object key;
        final Function4<Object, Object, Object, Object, Object> content;
        final int index;

        Item(Object key, int index, Function4<Object, Object, Object, Object, Object> content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    private final ArrayList<Item> items = new ArrayList<>();

    /** One item; content is (LazyItemScope, Composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Item(key, 0, (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    /** count items; key gives each one's key (null: its index); content is (LazyItemScope, index, Composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            // Keys are computed for every index up front. Compose asks for them only as items come
            // near the visible range.
            items.add(new Item(key == null ? null : key.invoke(i), i, itemContent));
        }
    }

    /** LazyColumn (or LazyRow): the block lists the items, then each is composed under the node. */
    public static void list(Composer composer, Object modifier, boolean horizontal, Function1<Object, Object> content) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        LayoutNodeView view = UiNodes.start(composer, LayoutNodeView::new, modifier);
        view.setOrientation(horizontal ? LayoutNodeView.HORIZONTAL : LayoutNodeView.VERTICAL);
        for (int i = 0; i < scope.items.size(); i++) {
            Item item = scope.items.get(i);
            composer.startMovableGroup(-1, item.key != null ? item.key : i);
            item.content.invoke(scope, item.index, composer, 0);
            composer.endMovableGroup();
        }
        UiNodes.end(composer);
    }
}
