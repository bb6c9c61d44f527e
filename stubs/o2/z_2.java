// Stand-in for Navigation's NavHostController under a minified name.
package o2;

public abstract class z_2 extends navigation.NavController {
    /** navigate to a route. */
    public static void a(z_2 controller, Object route) {
        controller.navigate(route);
    }
}
