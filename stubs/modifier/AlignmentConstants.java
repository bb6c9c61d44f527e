// Stand-in for Compose UI's Alignment companion under another name: CENTER_VERTICALLY.
package modifier;

public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    /** An alignment, known by name. */
    public static final class Value extends ui.AlignmentConstants.Value implements Alignment {
        public Value(String name) {
            super(name);
        }
    }

    public static final Alignment CENTER_VERTICALLY = new Value("CenterVertically");
}
