// Stand-in for Compose UI's DrawStyle under a minified name: b is Fill.
package u0;

public class g {
    public static final g b = new g();
}
