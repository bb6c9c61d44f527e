// Stand-in for Compose foundation's RowScopeInstance under a minified name: a is the instance, a()
// the row child's weight(1f) modifier (sizes are not measured by us: an inert element).
package B;

public final class g0_2 implements layout.SettingScope {
    public static final g0_2 a = new g0_2();

    public static androidx.compose.ui.ModifierImpl a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
