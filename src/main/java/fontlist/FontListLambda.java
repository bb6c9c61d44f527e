/*
 * invoke receives a LazyColumn scope. For kind 1 only, it adds one item per font, with no keys,
 * passing the font list to the index callback and to the item content. The item content also gets
 * the premium flag and both callbacks. Any other kind throws.
 */
package fontlist;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

import app.functions.LazyListItemContent;
import app.functions.ListIndexCallback;

import java.util.List;

/**
 * The font list's content (LazyListScope.items(fonts)), merged into one class with others; kind 1
 * lists one row per font: the content type of a row is that of its font, the row is a
 * LazyListItemContent.
 */
public final class FontListLambda implements s8.c_2 {
    public final int kind;
    public final List fonts;
    public final s8.ComposeBinaryFunction setEnabled;
    public final s8.ComposeUnaryFunction onLockedFontClicked;
    public final boolean premium;

    /**
     * The callbacks are cast here, so a wrong type fails when the object is made, not when the
     * list is shown.
     */
    public FontListLambda(int kind, List fonts, Object setEnabled, Object onLockedFontClicked, boolean premium) {
        this.kind = kind;
        this.fonts = fonts;
        this.setEnabled = (s8.ComposeBinaryFunction) setEnabled;
        this.onLockedFontClicked = (s8.ComposeUnaryFunction) onLockedFontClicked;
        this.premium = premium;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("No list content of kind " + this.kind);
        }
        // A null scope throws here, and a scope that is not a LazyListScopeImpl fails the cast
        // below.
        jvm.Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
        ((LazyListScopeImpl) scope).items(this.fonts.size(), null, new ListIndexCallback(0, this.fonts),
                new LazyListItemContent(this.fonts, this.premium, this.setEnabled, this.onLockedFontClicked));
        return kotlin.Unit.INSTANCE;
    }
}
