// Stand-in for Compose text's AnnotatedString: text (b, also m) and its span styles.
package V0;

import java.util.List;

public final class g {
    public final List<?> a;
    public final String b;
    public final String m;

    public g(List<?> a, String b) {
        this.a = a;
        this.b = b;
        this.m = b;
    }
}
