// Stand-in for kotlin.LazyThreadSafetyMode under its minified name.
package e8;

public final class h_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private h_2() {
    }
}
