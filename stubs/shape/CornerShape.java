// Stand-in for Compose foundation's RoundedCornerShape under another name (see G.d_2).
package shape;

public class CornerShape extends G.d_2 {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
