/*
 * The constructor cuts each table string into fixed-width entries once, and styleChar then looks a
 * character up by its distance from 'a', 'A' or '0'. Capitals fall back to the lower entries only
 * when no upper table is given. An upper table that fails to split leaves capitals plain rather
 * than borrowing the lower entries.
 */
package base;

import model.TextStyle;

/**
 * A style that writes each letter and digit with a character of its own alphabet. The lower table
 * holds the 26 letters a to z one after the other, each taking the same number of chars; the upper
 * table holds A to Z (without it, capitals use the lower table); the title table holds the digits
 * 0 to 9. An empty or missing table leaves its characters as they are.
 */
public abstract class AlphabetStyle extends TextStyle {

    public final String lower;
    public final String upper;
    public final String title;
    public final int lettersPerChar;
    public final int indexOffset;
    public final String font;
    public final boolean supportsLatinToTitle;
    public final int charsToDrop;

    private final String[] lowerLetters;
    private final String[] upperLetters;
    private final String[] digits;

    protected AlphabetStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        // The eight-argument form always sets charsToDrop to 0.
        this(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle, 0);
    }

    protected AlphabetStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle, int charsToDrop) {
        super(name);
        this.lower = lower;
        this.upper = upper;
        this.title = title;
        this.lettersPerChar = lettersPerChar;
        this.indexOffset = indexOffset;
        this.font = font;
        this.supportsLatinToTitle = supportsLatinToTitle;
        this.charsToDrop = charsToDrop;
        this.lowerLetters = split(lower, 26);
        // The fallback shares the lower array itself, so 'B' gives the same entry as 'b',
        // lowerLetters[1].
        this.upperLetters = upper == null ? this.lowerLetters : split(upper, 26);
        this.digits = split(title, 10);
    }

    @Override
    protected String styleChar(char c) {
        // Only the ASCII ranges are tested, so accented letters and other scripts come back
        // unchanged.
        if (c >= 'a' && c <= 'z') {
            return pick(this.lowerLetters, c - 'a', c);
        }
        if (c >= 'A' && c <= 'Z') {
            return pick(this.upperLetters, c - 'A', c);
        }
        if (c >= '0' && c <= '9') {
            return pick(this.digits, c - '0', c);
        }
        return String.valueOf(c);
    }

    private static String pick(String[] table, int index, char c) {
        // A null table gives the character back. A split table always has exactly 26 or 10
        // entries, so every index styleChar computes is in range.
        return table == null ? String.valueOf(c) : table[index];
    }

    /** Cuts a table into count entries of equal length, or gives null when it can't be. */
    private static String[] split(String table, int count) {
        // Entries must share one width, counted in UTF-16 chars: a 52-char lower table splits into
        // 26 entries of 2, but a 51-char one doesn't divide by 26 and yields null, leaving those
        // letters plain.
        if (table == null || table.isEmpty() || table.length() % count != 0) {
            return null;
        }
        // For example, a 20-char title table gives width 2, so the digit 3 takes the substring
        // from 6 to 8.
        int width = table.length() / count;
        String[] entries = new String[count];
        for (int i = 0; i < count; i++) {
            entries[i] = table.substring(i * width, (i + 1) * width);
        }
        return entries;
    }
}
