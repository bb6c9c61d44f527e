// Stand-in for Compose UI's one-axis velocity tracker under a minified name: d its samples, e the
// next sample's index; b the velocity, at most the one given.
package F0;

public abstract class c_2 {
    public Object[] d = new Object[20];
    public int e;

    public abstract float b(float maximumVelocity);
}
