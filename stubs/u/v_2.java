// Stand-in for Compose animation's easing curves under a minified name: a is FastOutSlowInEasing,
// the cubic Bezier through (0.4, 0) and (0.2, 1).
package u;

public final class v_2 {
    public static final v_2 a = new v_2(0.4f, 0.0f, 0.2f, 1.0f);

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public v_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
