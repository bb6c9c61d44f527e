// Stand-in for Compose UI's node helpers under a minified name: t is the layout node of a node, J
// its view configuration (a: the maximum fling velocity, Android's default).
package K0;

public final class f_2 {
    public final ViewConfig J = new ViewConfig();

    public static f_2 t(Object node) {
        return new f_2();
    }

    public static final class ViewConfig {
        @SuppressWarnings("deprecation")
        public float a() {
            // This static, deprecated value is not scaled by density; Compose reads the view's
            // scaled maximum fling velocity.
            return android.view.ViewConfiguration.getMaximumFlingVelocity();
        }
    }
}
