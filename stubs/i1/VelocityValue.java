// Stand-in for Compose UI's Velocity (a packed x and y) under a minified name.
package i1;

public final class VelocityValue {
    public final long value;

    public VelocityValue(long value) {
        this.value = value;
    }
}
