// Stand-in for Navigation's PopUpToBuilder under a minified name.
package o2;

public class n_2 {
    public boolean inclusive;
    public boolean saveState;
}
