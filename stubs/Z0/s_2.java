// Stand-in for Compose text's FontWeight.
package Z0;

public final class s_2 {
    public final int a;

    public s_2(int a) {
        // Unchecked here; Compose's FontWeight requires a weight from 1 to 1000.
        this.a = a;
    }
}
