// Stand-in for a platform (text classification) text context menu item under a minified name.
package K;

public abstract class h_2 implements b_2 {
}
