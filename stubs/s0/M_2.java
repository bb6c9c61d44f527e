// Stand-in for Compose UI's Shadow under a minified name: d is None.
package s0;

public final class M_2 {
    public static final M_2 d = new M_2();
}
