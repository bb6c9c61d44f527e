// Stand-in for Compose foundation's Arrangement under a minified name: a is Start, b End, c Top, e
// Center, f SpaceBetween.
package B;

public final class j {
    private j() {
    }

    public static final c_2 a = new ui.AlignmentConstants.Value("Start");
    public static final c_2 b = new ui.AlignmentConstants.Value("End");
    public static final e_2 c = new Vertical("Top");
    /**
     * Center and SpaceBetween are only vertical here; Compose's are HorizontalOrVertical and serve
     * rows too.
     */
    public static final e_2 e = new Vertical("Center");
    public static final e_2 f = new Vertical("SpaceBetween");

    /** A vertical arrangement, known by name. */
    public static final class Vertical extends ui.AlignmentConstants.Value implements e_2 {
        public Vertical(String name) {
            super(name);
        }
    }
}
