// Stand-in for Material 3's SheetState under a minified name.
package W;

public class O0_2 extends androidx.compose.material3.SheetState {
}
