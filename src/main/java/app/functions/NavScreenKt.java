/*
 * Forwards NavScreen's arguments to SetupScreenKt2.SetupNavHost unchanged; the casts require the
 * controller to be an o2.z_2 and the composer a Z.o_2.
 */
package app.functions;

/** The settings route's host (SetupScreenKt2.SetupNavHost) under the name its restart lambda calls. */
public abstract class NavScreenKt {
    public static void NavScreen(navigation.NavController navController, androidx.compose.runtime.Composer composer, int changed) {
        SetupScreenKt2.SetupNavHost((o2.z_2) navController, (Z.o_2) composer, changed);
    }
}
