// Stand-in for Compose's Offset: x and y as float bits packed in one long (x high, y low).
package r0;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
