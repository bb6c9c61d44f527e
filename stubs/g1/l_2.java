// Stand-in for Compose text's TextDecoration: a mask of underline (1) and line-through (2).
package g1;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
