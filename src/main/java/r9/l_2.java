/*
 * Holds two helpers: one composes the settings list's plain row, and the other lists a navigation
 * destination followed by the graphs above it.
 */
package r9;

import ui.settings.SettingsWidgets;

/** The settings list's plain row: its title, and a click on it runs onClick (a is the row); E a destination's hierarchy. */
public final class l_2 {
    private l_2() {
    }

    public static void a(l0.r_2 modifier, String title, s8.a_2 onClick, Z.o_2 composer, int changed) {
        // A null modifier is replaced by l0.o_2.a before the row is composed.
        SettingsWidgets.TextRowWithContent(modifier != null ? modifier : l0.o_2.a, title, onClick, null, composer, changed, 8);
    }

    /** Navigation's NavDestination.hierarchy (merged under this name): the destination, then each parent graph. */
    public static Iterable<Object> E(Object destination) {
        java.util.ArrayList<Object> chain = new java.util.ArrayList<>();
        // The walk follows parent links until one is null. A null destination gives an empty list.
        // A destination in a nested graph under the root gives three entries: itself, the nested
        // graph and the root.
        for (o2.NavDestination node = (o2.NavDestination) destination; node != null; node = node.parent) {
            chain.add(node);
        }
        return chain;
    }
}
