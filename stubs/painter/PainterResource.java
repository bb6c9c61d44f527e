// Stand-in for Compose UI's painterResource painter under another name (see ResourcePainter).
package painter;

public final class PainterResource extends ResourcePainter {
    public PainterResource(int resId) {
        super(resId);
    }
}
