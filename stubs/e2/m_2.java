// Stand-in for androidx.fragment's Fragment under a minified name: q is its arguments.
package e2;

public class m_2 extends fragment.Fragment {
    public android.os.Bundle q;
}
