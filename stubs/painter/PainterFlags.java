// Stand-in for Coil's default filter quality under a minified name.
package painter;

public final class PainterFlags {
    private PainterFlags() {
    }

    public static final int value = 1;
}
