// Stand-in for Compose animation's merged slide-offset lambdas under a minified name: kind 29 turns
// the full size into the offset the enter slides from, from the offset function given.
package E0;

public final class I_2 {
    public final int kind;
    public final Object offset;

    public I_2(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
