// Stand-in for Navigation's nullable NavType under a minified name.
package navigation;

public abstract class NullableHandler2 extends Handler2 {
    protected NullableHandler2() {
        super(true);
    }
}
