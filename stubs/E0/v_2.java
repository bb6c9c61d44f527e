// Stand-in for Compose UI's PointerInputChange under a minified name: c its position (packed), a consumes it.
package E0;

public abstract class v_2 {
    public long c;

    public abstract void a();
}
