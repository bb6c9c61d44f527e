// Stand-in for Compose's selection magnifier constants: the unspecified 2D vector.
package S;

public final class I_2 {
    public static final u.m_2 a = new u.m_2(Float.NaN, Float.NaN);

    private I_2() {
    }
}
