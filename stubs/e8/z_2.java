// Stand-in for kotlin.Unit under its minified name.
package e8;

public final class z_2 {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
