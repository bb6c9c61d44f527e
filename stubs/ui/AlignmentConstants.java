// Stand-in for Compose UI's Alignment companion values under a minified name.
package ui;

public class AlignmentConstants {
    protected AlignmentConstants() {
    }

    /** One alignment or arrangement, known by name. */
    public static class Value implements layout.Alignment, l0.g, l0.h_2, B.e_2, B.c_2, VerticalAlignment, HorizontalAlignment,
            Alignment, layout.HorizontalArrangement, layoutkit.Arrangement, layout.ModifierNode {
        public final String name;

        public Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final layout.Alignment start = new Value("Start");
    public static final layout.Alignment centerHorizontally = new Value("CenterHorizontally");
    public static final layout.Alignment top = new Value("Top");
    public static final layout.Alignment topStart = new Value("TopStart");
    public static final layout.Alignment centerVertically = new Value("CenterVertically");
    public static final Value Start = (Value) start;
    public static final Value CenterHorizontally = (Value) centerHorizontally;
    public static final Value Top = (Value) top;
    public static final Value CenterVertically = (Value) centerVertically;
    public static final Value Center = new Value("Center");
    /** The alignment of a text field's content and of its hint. */
    public static final Value contentAlignment = new Value("CenterStart");
    public static final Value hintAlignment = contentAlignment;
}
