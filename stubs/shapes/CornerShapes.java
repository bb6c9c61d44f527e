// Stand-in for Compose foundation's RoundedCornerShape builder under another name: rounded.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static G.d_2 rounded(float size) {
        return G.e_2.a(size);
    }
}
