// Stand-in for merged offset lambdas under a minified name: kind 11 gives the captured offset for
// any full width.
package D;

public final class w_2 {
    public final int value;
    public final int kind;

    public w_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
