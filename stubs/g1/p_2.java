// Stand-in for Compose text's TextGeometricTransform: horizontal scale and skew.
package g1;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
