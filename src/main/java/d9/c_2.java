/*
 * Final subclass of d_2 publishing two separate static instances, n and o, both built with 13.
 */
package d9;

public final class c_2 extends d_2 {
    public static final c_2 n = new c_2(13);
    public static final c_2 o = new c_2(13);

    public c_2(int i) {
        super(i);
    }
}
