// Stand-in for Compose UI's VelocityTracker under a minified name: b and c its x and y trackers, a
// the offset it has added up.
package F0;

public abstract class d_2 {
    public long a;
    public c_2 b;
    public c_2 c;
}
