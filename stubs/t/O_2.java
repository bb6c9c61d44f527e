// Stand-in for Compose animation's Slide under a minified name: the offset function and its spec.
package t;

public final class O_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public O_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
