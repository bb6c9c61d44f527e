// Stand-in for Navigation's NavType under a minified name.
package navigation;

public abstract class Handler2 {
    public final boolean isNullableAllowed;

    protected Handler2(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }
}
