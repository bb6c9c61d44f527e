// Stand-in for the app theme's colours under a minified name: highlight marks the chosen item.
package palette;

public final class DividerColors {
    private DividerColors() {
    }

    public static final long highlight = 0xFF6750A4L;
}
