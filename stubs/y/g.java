// Stand-in for Compose foundation's scrolling logic under a minified name: n is whether the
// direction is kept (not reversed), m its axis (h turns a distance into an offset, e reverses an
// offset when needed, g turns an offset back into a distance).
package y;

public abstract class g {
    public boolean n;
    public Axis m;

    public interface Axis {
        long h(float distance);

        long e(long offset);

        float g(long offset);
    }
}
