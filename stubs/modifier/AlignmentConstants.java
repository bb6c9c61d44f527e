// Stand-in for Compose UI's Alignment companion values under another name: see ui.AlignmentConstants.
package modifier;

public final class AlignmentConstants extends ui.AlignmentConstants {
}
