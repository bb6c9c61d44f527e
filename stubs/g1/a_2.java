// Stand-in for Compose text's BaselineShift: a multiplier of the font's ascent.
package g1;

public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
