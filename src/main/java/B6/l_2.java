/*
 * Emits the language sheet's rows inside a column: invoke reads every keyboard localization and
 * emits one text row per entry, in list order. Every row's click shares the captured view model,
 * scope and sheet state.
 */
package B6;

import com.soltalio.caltarex.core.KeyboardLocalizations;
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import localization.LocalizationImpl;

import ui.settings.SettingsWidgets;

/**
 * Sheet contents merged into one class; kind 1 is the settings route's language sheet: one row per
 * keyboard language, a click stores that language and hides the sheet.
 */
public final class l_2 implements s8.f_2 {
    public final settings.SettingsViewModel viewModel;
    public final K8.y_2 scope;
    public final W.O0_2 sheetState;
    public final int kind;

    public l_2(settings.SettingsViewModel viewModel, K8.y_2 scope, W.O0_2 sheetState, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // Only kind 1 has contents; any other kind throws before the composer is used.
        if (this.kind != 1) {
            throw new IllegalArgumentException("No sheet content of kind " + this.kind);
        }
        Z.t_2 composerImpl = (Z.t_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.N(flags & 1, (flags & 17) != 16)) {
            List<KeyboardLocalization> languages = KeyboardLocalizations.INSTANCE.getAll();
            for (int index = 0; index < languages.size(); index++) {
                KeyboardLocalization language = languages.get(index);
                // Each row is wrapped in a movable group keyed by its index, opened here and
                // closed after the row, so the two calls must stay paired on every path through
                // the loop.
                composerImpl.startMovableGroup(-1546227419, index);
                // A LocalizationImpl shows its name; any other localization falls back to its id.
                String label = language instanceof LocalizationImpl ? ((LocalizationImpl) language).getName() : language.getId();
                s8.a_2 onClick = () -> {
                    ((app.theme.ThemesViewModel) viewModel).getPreferences().localization.set(language);
                    // The preference is written synchronously before the hide is launched, so the
                    // choice is kept even if the hide coroutine never completes.
                    W.O0_2 sheet = this.sheetState;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (coroutineScope, continuation) -> sheet.hide(continuation));
                    return e8.z_2.a;
                };
                SettingsWidgets.TextRowWithContent(l0.o_2.a, label, onClick, null, composerImpl, 6, 8);
                composerImpl.endMovableGroup();
            }
        } else {
            composerImpl.Q();
        }
        return e8.z_2.a;
    }
}
