// Stand-in for Compose UI's SemanticsNode under a minified name: its id.
package S0;

public class p_2 {
    public final int id;

    public p_2(int id) {
        this.id = id;
    }
}
