/*
 * Holds four colour constants as plain static long fields; nothing computes or changes them, so
 * every screen reading one sees the same value.
 */
package theme;

/**
 * The app's own colours: the thin dividers between the licence list's rows; the home screen's
 * premium label (TextColor), and its surface and background in the dark theme.
 */
public final class DividerColors {
    public static final long dividerColor = 0xFFCAC4D0L;
    public static final long TextColor = 0xFFFFB300L;
    public static final long DarkSurface = 0xFF2B2930L;
    public static final long DarkBackground = 0xFF141218L;

    private DividerColors() {
    }
}
