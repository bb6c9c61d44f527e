// Stand-in for Compose foundation's RoundedCornerShape under a minified name: its corner sizes (dp)
// are kept; nothing is drawn by us. shape.CornerShape extends it.
package G;

/**
 * No equals or hashCode here, so equal corners do not make equal shapes, unlike Compose's
 * RoundedCornerShape.
 */
public class d_2 implements s0.J_2, shapes.ThemeShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
