// Stand-in for a composable lambda of the project that no file holds: a lazy row's font item (it
// keeps the fonts, the current one and the click callback, and draws nothing).
package app.fontrow;

public final class FontRowItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final java.util.List<?> fonts;
    public final Object currentFont;
    public final kotlin.jvm.functions.Function1<Object, Object> onClick;

    public FontRowItemLambda(java.util.List<?> fonts, Object currentFont, kotlin.jvm.functions.Function1<Object, Object> onClick) {
        this.fonts = fonts;
        this.currentFont = currentFont;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
