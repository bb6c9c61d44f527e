// Stand-in for Compose UI's graphicsLayer under a minified name: b keeps the layer's scale, alpha
// and the rest as an inert element (nothing is drawn by us).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.ModifierImpl b(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, int defaults) {
        return androidx.compose.ui.ModifierImpl.with(modifier,
                new androidx.compose.ui.ModifierImpl.Inert("graphicsLayer", scaleX, scaleY, alpha, translationX, shape));
    }
}
