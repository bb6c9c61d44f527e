// Stand-in for Compose foundation's Arrangement under a minified name: top is Arrangement.Top, start Arrangement.Start.
package app.lambda;

public final class AlignmentHolder {
    public static final layout.Alignment top = new ui.AlignmentConstants.Value("Top");
    public static final layout.Alignment start = new ui.AlignmentConstants.Value("Start");
}
