// Stand-in for Compose foundation's RoundedCornerShape under a minified name: its four corner sizes.
package G;

public final class d_2 implements s0.J_2 {
    public final float topStart, topEnd, bottomEnd, bottomStart;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
