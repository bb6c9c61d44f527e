// Stand-in for Compose UI's painterResource under a minified name.
package resources;

public final class FlowUtilsKt {
    public static painter.PainterResource painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return new painter.PainterResource(id);
    }
}
