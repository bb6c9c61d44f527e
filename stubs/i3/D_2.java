// Stand-in for Mavericks' Uninitialized under its minified name.
package i3;

public final class D_2 extends b_2 {
    public static final D_2 b = new D_2();

    private D_2() {
    }
}
