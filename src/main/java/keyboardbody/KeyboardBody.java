/*
 * Composes the keyboard's body from the view model. It reads the font list, the selected font and
 * the whole state, then lays out a lazy list of font items, where a click passes the font to
 * selectFont. After that it draws the state's key rows, and each press goes to the listener. It
 * runs in a restart group, so Compose can skip it when its inputs are unchanged or re-run it
 * alone.
 */
package keyboardbody;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

import app.font.FontDefinition;
import app.state2.KeyboardState;
import app.theme.KeyboardViewModel;

import com.google.android.gms.internal.measurement.h2_2;

import engine.KeyPressListener;

import java.util.List;

import kotlin.Unit;

import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;

import weltelin.FontListItem;
import weltelin.FontsProperty;
import weltelin.KeyboardPreview;
import weltelin.KeyboardSwitch;
import weltelin.SelectedFontProperty;

/**
 * The keyboard's body, in the provided theme: a row of the fonts to type in (the selected one
 * marked, a click selects one), then the state's keys row by row, each telling the listener its
 * action.
 */
public final class KeyboardBody {
    private KeyboardBody() {
    }

    @SuppressWarnings("unchecked")
    public static void show(KeyboardViewModel viewModel, KeyPressListener onKeyPressed, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-690474355);
        // The view model adds 4 when Compose reports it changed and 2 otherwise. The listener adds
        // 32 when changed and 16 otherwise, and the caller's changed bits come on top.
        int flags = (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onKeyPressed) ? 32 : 16) | changed;
        // With neither argument changed and changed 0, flags is 2|16 = 18, and 18 & 19 equals 18,
        // so the test is false. The body is then skipped unless force bit 1 is set.
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            List<FontDefinition> fonts = (List<FontDefinition>) h2_2.z(viewModel, FontsProperty.FONTS, composerImpl);
            FontDefinition selectedFont = (FontDefinition) h2_2.z(viewModel, SelectedFontProperty.SELECTED_FONT, composerImpl);
            // The keys follow the whole state: its keyboard is rebuilt for the font, page and shift.
            KeyboardState state = (KeyboardState) h2_2.y(viewModel, composerImpl);
            // A null font list is shown as an empty row rather than failing.
            List<FontDefinition> shown = fonts == null ? List.of() : fonts;
            functions.ComposeUnaryFunction onSelect = font -> {
                viewModel.selectFont((FontDefinition) font);
                return Unit.INSTANCE;
            };
            LazyListScopeImpl.list(composerImpl, l0.o_2.a, true, scope -> {
                ((LazyListScopeImpl) scope).items(shown.size(), null, null, new FontListItem(shown, (font.FontDefinition) selectedFont, onSelect));
                return Unit.INSTANCE;
            });
            // No keys are drawn while the state has no keyboard, but the font row is still shown.
            if (state.getKeyboard() != null) {
                KeyboardPreview.keyRows(composerImpl, state.getKeyboard(), onKeyPressed);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group needs no restart scope.
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope holds the same arguments and changed flags, marked kind 0.
            // KeyboardLayer uses kind 1 and KeyboardRoot uses kind 3.
            endRestartGroup.updateScope = new KeyboardSwitch(viewModel, onKeyPressed, changed, 0);
        }
    }
}
