// Stand-in for Compose foundation's RoundedCornerShape under another name (see G.d_2).
package shapes;

public class CornerShape extends shape.CornerShape {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
