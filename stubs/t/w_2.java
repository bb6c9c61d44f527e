// Stand-in for Compose animation's merged slide-offset lambdas under a minified name: kind 1 and 2
// turn the full size into the offset the exit slides to, from the offset function given.
package t;

public final class w_2 {
    public final Object offset;
    public final int kind;

    public w_2(Object offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
