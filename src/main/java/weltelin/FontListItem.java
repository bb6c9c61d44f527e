/*
 * Renders one row of a lazy font list. Each invoke receives the item scope, the row index, the
 * composer and the caller's changed flags, and it builds its own flags from them. It then either
 * skips the row, or looks up the font at that index and shows its name through SelectableItem,
 * with a selected mark and a cached select callback. The list, selected font and callback are
 * final and set once by the constructor.
 */
package weltelin;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import fontselect.SelectFontAction;

import fontpicker.SelectableItem;

import font.FontDefinition;

import kotlin.Unit;

import java.util.List;

public final class FontListItem implements functions.ComposeQuadFunction {
    public final List fonts;
    public final FontDefinition selectedFont;
    public final functions.ComposeUnaryFunction onSelect;

    public FontListItem(List fonts, FontDefinition selectedFont, functions.ComposeUnaryFunction onSelect) {
        this.fonts = fonts;
        this.selectedFont = selectedFont;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changedFlags;
        // When bits 6 are clear the caller gave no state for the scope, so it is compared here: 4
        // if it changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            changedFlags = (((ComposerImpl) composer).changed((Object) itemScope) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        // The index slot works the same way through bits 48: 32 if the index changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Bit 128 can only come from obj4. For example, 2|16|128 = 146 allows a skip, while a
        // changed scope gives 4|16|128, which masks to 144 and forces a render.
        boolean mustRender = (changedFlags & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, mustRender)) {
            // List.get throws IndexOutOfBoundsException for an index outside the list.
            FontDefinition font = (FontDefinition) this.fonts.get(intValue);
            composerImpl.startReplaceGroup(-1015004426);
            String name = font.name();
            // By the equals contract, a null selectedFont never matches.
            boolean areEqual = font.equals(this.selectedFont);
            functions.ComposeUnaryFunction onSelect = this.onSelect;
            boolean changed = composerImpl.changed((Object) onSelect) | composerImpl.changedInstance(font);
            Object rememberedValue = composerImpl.rememberedValue();

            // The callback is rebuilt only when onSelect or the font changed, or the slot is still
            // empty, so recompositions reuse one callback instance.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new SelectFontAction(onSelect, font, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SelectableItem.show(name, areEqual, (functions.ComposeNullaryFunction) rememberedValue, composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
