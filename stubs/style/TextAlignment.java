// Stand-in for Compose UI's TextAlign under a minified name (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package style;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The view gravity for this alignment. */
    public int gravity() {
        switch (value) {
            case 2: case 6: return android.view.Gravity.END;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            default: return android.view.Gravity.START;
        }
    }
}
