// Stand-in for a Compose UI node under this minified name: l is its flag.
package y;

public abstract class Z_2 {
    public boolean l;
}
