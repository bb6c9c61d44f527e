// Stand-in for Navigation's NavDestination under a minified name: d is addInDefaultArgs (the
// arguments given, in a new bundle; none when none are given and the destination has none).
package o2;

public class u_2 extends NavDestination {
    public u_2(String navigatorName, String route) {
        super(navigatorName, route);
    }

    public android.os.Bundle d(android.os.Bundle args) {
        if (args == null && arguments.isEmpty()) {
            return null;
        }
        android.os.Bundle bundle = new android.os.Bundle();
        if (args != null) {
            bundle.putAll(args);
        }
        return bundle;
    }
}
