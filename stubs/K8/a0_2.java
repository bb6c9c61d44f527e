// Stand-in for kotlinx.coroutines' GlobalScope under its minified name: l is the scope.
package K8;

public final class a0_2 {
    public static final kotlinx.coroutines.CoroutineScope l = kotlinx.coroutines.GlobalScope.INSTANCE;

    private a0_2() {
    }
}
