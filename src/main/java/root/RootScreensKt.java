/*
 * Forwards the root screen's width, destination and composer to the setup navigation host.
 */
package root;

/** The app's root screen: the setup navigation host, given half the width and the destination the launching intent asked for (null: the stored state decides). */
public final class RootScreensKt {
    public static void RootScreen(int width, com.soltalio.caltarex.core.Destination destination, androidx.compose.runtime.Composer composer, int changed) {
        // The composer is cast to Z.o_2, so it must be of that type.
        app.nav.SetupNavHost.setupNavHost(width, destination, (Z.o_2) composer, changed);
    }
}
