// Stand-in for Compose UI's Alignment companion under a minified name: l is TopStart, u is CenterVertically,
// w CenterHorizontally, x Start; v is CenterVertically as a vertical alignment (as the settings rows
// take it).
package l0;

public final class d_2 {
    private d_2() {
    }

    /** An alignment, known by name. */
    public static final class Value extends ui.AlignmentConstants.Value implements g {
        public Value(String name) {
            super(name);
        }
    }

    public static final layout.Alignment l = new Value("TopStart");
    public static final layout.Alignment u = new Value("CenterVertically");
    public static final g w = new Value("CenterHorizontally");
    public static final g x = new Value("Start");
    public static final h_2 v = new ui.AlignmentConstants.Value("CenterVertically");
}
