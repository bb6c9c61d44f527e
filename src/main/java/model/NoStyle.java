/*
 * The single plain style, named Normal, which is also its id; each character maps to itself.
 */
package model;

/** The plain style: text stays as it is typed. */
public final class NoStyle extends TextStyle {

    public static final NoStyle NO_STYLE = new NoStyle();

    private NoStyle() {
        super("Normal");
    }

    @Override
    protected String styleChar(char c) {
        return String.valueOf(c);
    }
}
