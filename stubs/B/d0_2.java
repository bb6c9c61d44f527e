// Stand-in for Compose foundation's rowMeasurePolicy under a minified name: a is it.
package B;

public final class d0_2 {
    private d0_2() {
    }

    public static f0_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new f0_2(horizontalArrangement, verticalAlignment);
    }
}
