// Stand-in for Navigation's Navigator under a minified name.
package app.navigation;

public abstract class K_2 extends o2.Navigator {
}
