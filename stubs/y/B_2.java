// Stand-in for Compose foundation's scrollable node under a minified name: r takes the fling's velocity.
package y;

public abstract class B_2 {
    public VelocityTarget r;

    public interface VelocityTarget {
        void o(o_2 velocity);
    }
}
