/*
 * Final subclass of f_2 that publishes nine static instances, n through v, each a separate object
 * built with the same argument 13; the public constructor can still make more.
 */
package d9;

public final class e_2 extends f_2 {
    public static final e_2 n = new e_2(13);
    public static final e_2 o = new e_2(13);
    public static final e_2 p = new e_2(13);
    public static final e_2 q = new e_2(13);
    public static final e_2 r = new e_2(13);
    public static final e_2 s = new e_2(13);
    public static final e_2 t = new e_2(13);
    public static final e_2 u = new e_2(13);
    public static final e_2 v = new e_2(13);

    public e_2(int i) {
        super(i);
    }
}
