// Stand-in for Compose animation's TransitionData under a minified name: the fade, slide, size
// change and scale parts of an enter or exit transition (a null part is not there).
package t;

public final class Q_2 {
    public final Object fade;
    public final O_2 slide;
    public final Object changeSize;
    public final Object scale;
    /** Whether an exit holds its content until the other transitions end (never, here). */
    public final boolean c = false;

    /** The fifth argument (the effects) and the defaults mask are not kept. */
    public Q_2(Object fade, O_2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** This data with the parts of other laid over it. */
    Q_2 plus(Q_2 other) {
        return new Q_2(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, null, 0);
    }
}
