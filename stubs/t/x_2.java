// Stand-in for Compose animation's EnterExitTransitionKt under a minified name: a(spec, mask) is
// fadeIn and b(spec, mask) fadeOut (mask bit 1: from or to alpha 0); the field a is the default
// spring of the fades.
package t;

public final class x_2 {
    public static final u.k0_2 a = new u.k0_2(1.0f, 400.0f);

    private x_2() {
    }

    public static C_2 a(Object animationSpec, int mask) {
        // The mask is unread: a defaulted spec stays as passed instead of becoming Compose's
        // default spring (field a), and alpha is always 0.
        return new C_2(new Q_2(new Fade(0.0f, animationSpec), null, null, null, null, 0));
    }

    public static D_2 b(Object animationSpec, int mask) {
        return new D_2(new Q_2(new Fade(0.0f, animationSpec), null, null, null, null, 0));
    }

    /** Compose animation's Fade: the alpha faded from or to, and the spec. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }
}
