// Stand-in for Compose UI's Painter as painterResource makes it: the drawable resource it draws.
package painter;

public class PainterResource {
    public final int resId;

    public PainterResource(int resId) {
        this.resId = resId;
    }
}
