// Stand-in for a library object under a minified name: b is its one instance.
package r6;

public final class g {
    public static final g b = new g();

    private g() {
    }
}
