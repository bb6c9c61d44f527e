/*
 * Wraps a key's shadow depth, given as a whole number, as a Dp.
 */
package style;

/** A key's shadow depth, in dp. */
public final class KeyStyle extends unit.Dp {
    public KeyStyle(int depth) {
        super(depth);
    }
}
