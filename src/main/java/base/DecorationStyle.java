/*
 * Both constructors feed the same styleChar, which follows a letter or digit with mark repeated
 * marksPerChar times. The mark constructor keeps prefix and postfix at 0. The delimiter
 * constructor stores both, fixes the count at 1, and uses the delimiter string as the mark.
 */
package base;

import model.TextStyle;

/**
 * A style that marks each letter and digit: a combining mark (or a delimiter) follows it, so the
 * letter keeps its shape and gains the decoration. Spaces and punctuation stay unmarked.
 */
public abstract class DecorationStyle extends TextStyle {

    public final String mark;
    public final int marksPerChar;
    public final int prefix;
    public final int postfix;

    /** A combining mark set marksPerChar times after each letter. */
    protected DecorationStyle(char mark, int marksPerChar, String name) {
        super(name);
        this.mark = String.valueOf(mark);
        this.marksPerChar = marksPerChar;
        this.prefix = 0;
        this.postfix = 0;
    }

    /** A delimiter set once after each letter. */
    protected DecorationStyle(int prefix, int postfix, String name, String delimiter) {
        super(name);
        this.mark = delimiter;
        this.marksPerChar = 1;
        this.prefix = prefix;
        this.postfix = postfix;
    }

    @Override
    protected String styleChar(char c) {
        // Character.isLetterOrDigit covers all of Unicode, so letters and digits of any script are
        // marked, not just A to Z and 0 to 9.
        if (!Character.isLetterOrDigit(c)) {
            return String.valueOf(c);
        }
        StringBuilder marked = new StringBuilder().append(c);
        // With marksPerChar 2, 'a' becomes 'a' followed by two marks; a count of 0 or less leaves
        // the letter bare.
        for (int i = 0; i < this.marksPerChar; i++) {
            marked.append(this.mark);
        }
        return marked.toString();
    }
}
