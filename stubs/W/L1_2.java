// Stand-in for Material 3's Typography under a minified name.
package W;

public class L1_2 extends androidx.compose.material3.Typography {
}
