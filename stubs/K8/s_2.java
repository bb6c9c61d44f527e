// Stand-in for kotlinx.coroutines' CompletedExceptionally under its minified name: a failed result.
package K8;

public class s_2 {
    public final Throwable a;
    public final boolean handled;

    public s_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
