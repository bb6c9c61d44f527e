package theme;

/** The colour of the thin dividers between the licence list's rows. */
public final class DividerColors {
    public static final long dividerColor = 0xFFCAC4D0L;

    private DividerColors() {
    }
}
