// Stand-in for Navigation's NavDestination under its minified name (NavDestination implements it):
// n is the parent graph; p its companion; d is addInDefaultArgs (the arguments given, in a new
// bundle; none when none are given and the destination has none).
package o2;

public interface u_2 {
    Object p = new Object();

    default NavGraph getN() {
        return ((NavDestination) this).parent;
    }

    default android.os.Bundle d(android.os.Bundle args) {
        if (args == null && ((NavDestination) this).arguments.isEmpty()) {
            return null;
        }
        // Copies only args; Navigation also adds each argument's default value.
        android.os.Bundle bundle = new android.os.Bundle();
        if (args != null) {
            bundle.putAll(args);
        }
        return bundle;
    }
}
