// Stand-in for Compose animation's SpringSpec under a minified name: a damping ratio and a stiffness.
package u;

public final class k0_2 {
    public final float dampingRatio;
    public final float stiffness;

    public k0_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
