/*
 * styleChar finds a letter's alphabet position regardless of case. It then wraps the original
 * character, case kept, between the prefix and postfix stored at that position. Characters outside
 * a to z come back alone.
 */
package base;

import model.TextStyle;

/**
 * A style that sets a prefix before and a postfix after each letter: entry 0 of each table is for
 * A and a, entry 25 for Z and z. A missing table adds nothing.
 */
public abstract class AffixStyle extends TextStyle {

    public final String[] prefixes;
    public final String[] postfixes;
    public final int lettersPerChar;
    public final int indexOffset;

    protected AffixStyle(String name, String[] prefixes, String[] postfixes, int lettersPerChar, int indexOffset) {
        super(name);
        this.prefixes = prefixes;
        this.postfixes = postfixes;
        this.lettersPerChar = lettersPerChar;
        this.indexOffset = indexOffset;
    }

    @Override
    protected String styleChar(char c) {
        // For example, 'C' lowers to 'c' at index 2, so a prefixes[2] of "(" and a postfixes[2] of
        // ")" give "(C)". Each table must hold at least 26 entries, or a late letter throws;
        // accented letters give -1 and stay unchanged.
        int index = "abcdefghijklmnopqrstuvwxyz".indexOf(Character.toLowerCase(c));
        if (index < 0) {
            return String.valueOf(c);
        }
        String prefix = this.prefixes == null ? "" : this.prefixes[index];
        String postfix = this.postfixes == null ? "" : this.postfixes[index];
        return prefix + c + postfix;
    }
}
