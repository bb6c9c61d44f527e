// Stand-in for Compose foundation's platform context menu items under a minified name: d adds a
// text classification item to the menu.
package M;

public final class v_2 {
    private v_2() {
    }

    public static void d(x.e_2 menu, android.content.Context context, K.h_2 item) {
        menu.a.add(item);
    }
}
