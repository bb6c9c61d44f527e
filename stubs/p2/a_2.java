// Stand-in for a Navigation view model under a minified name, made with a saved state handle.
package p2;

public class a_2 {
    public final java.util.Map<String, Object> handle;

    public a_2(java.util.Map<String, Object> handle) {
        this.handle = handle;
    }
}
