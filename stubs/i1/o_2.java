// Stand-in for Compose's TextUnit: value and unit packed in one long.
package i1;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
