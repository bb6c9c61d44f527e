// Stand-in for Compose UI's TextAlign (a boxed value) under a minified name.
package g1;

public final class k_2 extends style.TextAlignment {
    public k_2(int value) {
        super(value);
    }
}
