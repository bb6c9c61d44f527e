// Stand-in for Compose UI's Modifier companion (the empty modifier) under a minified name: a.
package l0;

public class o_2 extends androidx.compose.ui.ModifierImpl {
    public static final o_2 a = new o_2();

    protected o_2() {
        super(java.util.Collections.emptyList());
    }
}
