// Stand-in for Compose UI's Alignment companion values under another name: see ui.AlignmentConstants;
// CENTER_VERTICALLY is its centerVertically.
package modifier;

public final class AlignmentConstants extends ui.AlignmentConstants {
    public static final Alignment CENTER_VERTICALLY = new Value("CenterVertically");

    /** An alignment, known by name. */
    public static final class Value extends ui.AlignmentConstants.Value implements Alignment {
        public Value(String name) {
            super(name);
        }
    }
}
