// Stand-in for Compose foundation's PaddingValues under a minified name (padding is not laid out by us).
package B;

public class Z_2 {
    public final float start, top, end, bottom;

    public Z_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
