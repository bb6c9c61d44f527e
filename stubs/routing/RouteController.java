// Stand-in for Navigation's NavHostController under another name (o2.NavController, the class of
// the controllers, extends this).
package routing;

public abstract class RouteController extends app.navigation.z_2 {
}
