// Stand-in for the Compose runtime's SaveableStateRegistry under a minified name: made from the
// values restored into it.
package i0;

public class e_2 {
    public final java.util.Map<?, ?> restored;

    public e_2(java.util.Map<?, ?> restored) {
        this.restored = restored;
    }
}
