// Stand-in for Navigation's NavController under another name (o2.NavController is the class of the controllers).
package navigation;

public abstract class NavController extends androidx.navigation.NavController {
    public static void navigate(NavController controller, com.soltalio.caltarex.core.Destination destination) {
        controller.navigate(destination);
    }
}
