// Stand-in for Compose UI's placement scope under a minified name: l is set while regions are placed.
package I0;

public abstract class c0_2 {
    public boolean l;
}
