// Stand-in for Compose text's TextDecoration: a mask of underline (1) and line-through (2).
package g1;

public final class l_2 {
    /** None. */
    public static final l_2 b = new l_2(0);

    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
