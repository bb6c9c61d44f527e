// Stand-in for the text context menu's item keys under a minified name: cut (a), copy (b), paste (c), select all (d).
package K;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static final e_2 b = new e_2();
    public static final e_2 c = new e_2();
    public static final e_2 d = new e_2();

    private e_2() {
    }
}
