// Stand-in for Compose UI's ComposeUiNode companion under a minified name: b the node factory, f
// the measure-policy setter, e the locals setter, c the modifier setter, i the key-hash setter.
package K0;

public final class h_2 {
    public static final A_2 b = new A_2();
    public static final g f = new g(0);
    public static final g e = new g(1);
    public static final g c = new g(2);
    public static final g i = new g(3);

    private h_2() {
    }
}
