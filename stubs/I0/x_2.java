// Stand-in for Compose UI's LayoutCoordinates under a minified name: the node's size in pixels.
package I0;

public class x_2 {
    public final long size;

    public x_2(long size) {
        this.size = size;
    }
}
