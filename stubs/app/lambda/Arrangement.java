// Stand-in for Compose foundation's Arrangement under another name: DEFAULT is Top.
package app.lambda;

public final class Arrangement {
    private Arrangement() {
    }

    public static final B.e_2 DEFAULT = B.j.c;
}
