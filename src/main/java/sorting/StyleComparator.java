/*
 * Orders font styles so that the plain style comes first.
 */
package sorting;

import java.util.Comparator;
import model.NoStyle;
import model.TextStyle;

/**
 * Comparators merged into one class; kind picks the body. Kind 9 orders the font styles: the plain
 * style comes first and the others keep the order they are listed in.
 */
public final class StyleComparator implements Comparator<TextStyle> {

    public final int kind;

    public StyleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TextStyle a, TextStyle b) {
        // Boolean.compare puts false before true, so the plain style, for which the test is false,
        // comes first. Any two other styles compare equal, and a stable sort keeps them in list
        // order, so [Bold, Normal, Italic] becomes [Normal, Bold, Italic].
        return Boolean.compare(a != NoStyle.NO_STYLE, b != NoStyle.NO_STYLE);
    }
}
