// Stand-in for the Compose runtime's ComposableLambdaImpl under a minified name.
package h0;

public class c_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl
        implements s8.e_2, s8.f_2, s8.g, app.lambdas.ComposableLambda {
    public c_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    /** invoke with two arguments. */
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
