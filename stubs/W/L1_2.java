// Stand-in for Material 3's Typography under a minified name: the baseline type scale, f the headline-small and l the body-small style.
package W;

public class L1_2 extends androidx.compose.material3.Typography {
    public final V0.M_2 f = new V0.M_2(24f, 400);
    public final V0.M_2 l = new V0.M_2(12f, 400);
}
