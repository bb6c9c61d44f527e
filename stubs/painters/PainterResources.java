// Stand-in for Compose UI's painterResource under a minified name (see icons.FlowUtilsKt).
package painters;

public final class PainterResources {
    private PainterResources() {
    }

    public static painter.ResourcePainter painterResource(int resId, int changed, androidx.compose.runtime.Composer composer) {
        return icons.FlowUtilsKt.painterResource(resId, changed, composer);
    }
}
