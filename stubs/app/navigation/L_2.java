// Stand-in for Navigation's NavigatorProvider under a minified name.
package app.navigation;

public class L_2 extends o2.NavigatorProvider {
}
