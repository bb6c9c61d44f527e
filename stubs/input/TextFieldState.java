// Stand-in for Compose foundation's TextFieldValue under a minified name: the text (value.text),
// the selection and the composition range.
package input;

public class TextFieldState {
    /** Stand-in for Compose UI's AnnotatedString: its text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final Text value;
    public final long selection;
    public final Object composition;

    public TextFieldState(String text, long selection, Object composition) {
        this.value = new Text(text);
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        // Composition is left out here, unlike Compose's TextFieldValue, whose equality also
        // compares the composition range.
        return other instanceof TextFieldState && ((TextFieldState) other).value.text.equals(value.text)
                && ((TextFieldState) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return value.text.hashCode() * 31 + Long.hashCode(selection);
    }
}
