// Stand-in for Compose UI's painterResource painter: the drawable resource it paints.
package painter;

public class ResourcePainter {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }
}
