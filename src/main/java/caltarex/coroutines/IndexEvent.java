/*
 * Holds an index and a kind, both set once in the constructor; it defines no behaviour of its own.
 */
package caltarex.coroutines;

/**
 * The app's lambdas over an index, merged into one class: kinds 1 to 15 are the navigation graph's
 * enter and exit transitions, built from the screen width. The NavHost stand-in shows each target
 * at once, so nothing runs them.
 */
public final class IndexEvent {
    public final int index;
    public final int kind;

    public IndexEvent(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }
}
