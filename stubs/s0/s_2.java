// Stand-in for Compose UI's Color helpers under a minified name (see graphics.ColorUtils): c is equality, i the string form.
package s0;

public class s_2 extends graphics.ColorUtils {
    public static final int i = hashSeed;

    protected s_2(long value) {
        super(value);
    }

    public static boolean c(long first, long second) {
        return isEqual(first, second);
    }

    public static String i(long value) {
        return toHexString(value);
    }
}
