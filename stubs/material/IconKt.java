// Stand-in for Material 3's Icon under another name (see app.back.IconComposable).
package material;

public final class IconKt {
    public static void Icon(painter.PainterResource painter, String contentDescription, Object modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.back.IconComposable.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
