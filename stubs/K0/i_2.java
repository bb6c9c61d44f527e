// Stand-in for Compose UI's ComposeUiNode.Companion under a minified name: a.
package K0;

public final class i_2 {
    public static final i_2 a = new i_2();
}
