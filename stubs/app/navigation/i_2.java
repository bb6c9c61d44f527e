// Stand-in for Navigation's NavArgument under a minified name: a is its type.
package app.navigation;

public final class i_2 {
    public final Object a;

    public i_2(Object type) {
        this.a = type;
    }
}
