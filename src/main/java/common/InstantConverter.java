/*
 * Stores only its kind; it holds no conversion code itself.
 */
package common;

/** The database's converter between instants and stored epoch milliseconds (kind 7). */
public final class InstantConverter {
    public final int kind;

    public InstantConverter(int kind) {
        this.kind = kind;
    }
}
