// Stand-in for androidx.fragment's Fragment under a minified name: mArguments are its arguments (e2.m_2 extends it).
package fragment;

public class Fragment extends androidx.fragment.app.Fragment {
    /**
     * Hides Fragment's own package-private field, so getArguments never returns this.
     */
    public android.os.Bundle mArguments;
}
