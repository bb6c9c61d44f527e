// Stand-in for Compose UI's TextAlign under a minified name (see style.TextAlignment).
package g1;

public final class k_2 extends style.TextAlignment {
    public k_2(int value) {
        super(value);
    }
}
