// Stand-in for DataStore's serializer wrapper, merged under a lambda's name: kind 19 holds the
// serializer the store reads and writes with.
package app.support;

public final class IndexedLambda {
    public final int kind;
    public final T1.X_2 serializer;

    public IndexedLambda(int kind, T1.X_2 serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }
}
