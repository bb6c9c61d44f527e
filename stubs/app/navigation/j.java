// Stand-in for Navigation's NavBackStackEntry under a minified name: m is its destination, s its arguments.
package app.navigation;

public class j extends o2.BackStackEntry {
    public final o2.NavDestination m;
    public final SavedArguments s;

    /** The entry's arguments; a gives them. */
    public static final class SavedArguments {
        private final android.os.Bundle arguments;

        public SavedArguments(android.os.Bundle arguments) {
            this.arguments = arguments;
        }

        public android.os.Bundle a() {
            return arguments;
        }
    }

    public j(o2.NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
        this.m = destination;
        this.s = new SavedArguments(arguments);
    }
}
