// Stand-in for Compose foundation's text drag observer under a minified name: m its selection
// manager, g starts a selection at a position with the adjustment given.
package D3;

public abstract class s_2 {
    public Object m;

    public abstract void g(a1.u_2 value, long position, boolean isStartOfSelection, O0.a_2 adjustment);
}
