// Stand-in for Compose UI's Alignment companion under a minified name: u Top, v CenterVertically,
// w Start, x CenterHorizontally.
package l0;

public final class d_2 {
    public static final h_2 u = (h_2) ui.AlignmentConstants.top;
    public static final h_2 v = (h_2) ui.AlignmentConstants.centerVertically;
    public static final g w = (g) ui.AlignmentConstants.start;
    public static final g x = (g) ui.AlignmentConstants.centerHorizontally;
}
