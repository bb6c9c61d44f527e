// Stand-in for Compose foundation's text context menu data under a minified name: a is its components.
package K;

public final class c_2 {
    public final java.util.List<b_2> a;

    public c_2(java.util.List<b_2> a) {
        this.a = a;
    }
}
