// Stand-in for Navigation's NavOptionsBuilder under a minified name: b launchSingleTop, d the id
// popped up to, e inclusive, f saveState, g the route popped up to.
package o2;

public class D_2 {
    public boolean b;
    public int d = -1;
    public boolean e;
    public boolean f;
    public Object g;
}
