// Stand-in for Compose foundation's Arrangement under another name: Top and Start.
package layoutkit;

public interface Arrangement extends layout.Alignment {
    ui.AlignmentConstants.Value Top = app.lambda.AlignmentHolder.Top;
    ui.AlignmentConstants.Value Start = app.lambda.AlignmentHolder.Start;
}
