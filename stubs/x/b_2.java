// Stand-in for the context menu's separator item under a minified name: a.
package x;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
