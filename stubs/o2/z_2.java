// Stand-in for Navigation's NavHostController under a minified name.
package o2;

public abstract class z_2 extends navigation.NavController {
}
