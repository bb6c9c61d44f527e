// Stand-in for Compose foundation's context menu scope under a minified name: a is its items; b
// adds an item (label, leading icon, action; the defaults mask).
package x;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<Object> a = new ArrayList<>();

    public static void b(e_2 menu, Object label, Object leadingIcon, Object onClick, int defaults) {
        menu.a.add(new Object[] {label, leadingIcon, onClick});
    }
}
