// Stand-in for Compose UI's Alignment under a minified name: the gravity it stands for.
package l0;

public class g {
    public final int gravity;

    public g(int gravity) {
        this.gravity = gravity;
    }
}
