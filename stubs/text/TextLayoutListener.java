// Stand-in for Compose UI's TextAlign under another name.
package text;

public final class TextLayoutListener extends style.TextAlignment {
    public TextLayoutListener(int value) {
        super(value);
    }
}
