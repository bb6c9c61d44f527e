// Stand-in for Compose UI's Alignment companion under another name: horizontal is Start,
// vertical CenterVertically.
package ui;

public final class Alignments {
    private Alignments() {
    }

    /** A horizontal alignment, known by name. */
    public static final class Horizontal extends AlignmentConstants.Value implements HorizontalAlignment {
        public Horizontal(String name) {
            super(name);
        }
    }

    public static final HorizontalAlignment horizontal = new Horizontal("Start");
    public static final layout.Alignment vertical = l0.d_2.u;
}
