// Stand-in for Compose UI's TextAlign under a minified name (see style.TextAlignment).
package textstyle;

public class TextAlignment extends style.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
