// Stand-in for Compose foundation's columnMeasurePolicy under a minified name: a is it.
package B;

public final class w_2 {
    private w_2() {
    }

    public static y_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new y_2(verticalArrangement, horizontalAlignment);
    }
}
