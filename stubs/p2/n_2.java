// Stand-in for Navigation Compose's ComposeNavigator under a minified name.
package p2;

public interface n_2 {
}
