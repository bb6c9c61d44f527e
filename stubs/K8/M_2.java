// Stand-in for kotlinx.coroutines' Dispatchers under its minified name: a is Dispatchers.Default.
package K8;

public final class M_2 {
    public static final R8.e_2 a = R8.e_2.n;

    private M_2() {
    }
}
