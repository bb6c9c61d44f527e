// Stand-in for Navigation's NavHostController under a minified name: a navigates to a destination, b goes back.
package app.navigation;

public abstract class z_2 extends o2.z_2 {
    public static void a(z_2 controller, com.soltalio.caltarex.core.Destination destination) {
        controller.navigate(destination);
    }

    public final void b() {
        navigateUp();
    }
}
