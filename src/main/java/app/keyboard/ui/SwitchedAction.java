/*
 * Draws the licence screen's top bar; only kind 3, the kind LicenseScreenContent passes, is
 * handled, and any other kind throws IllegalArgumentException when invoked.
 */
package app.keyboard.ui;

/** Top bars merged into one class; kind 3 is the licence screen's: the back row, then the licence's name. */
public final class SwitchedAction implements s8.e_2 {
    public final String title;
    public final int kind;
    public final functions.ComposeNullaryFunction onBack;

    public SwitchedAction(String title, int kind, functions.ComposeNullaryFunction onBack) {
        this.title = title;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("No top bar of kind " + this.kind);
        }
        int flags = (Integer) changed;
        composition.ComposerImpl composerImpl = (composition.ComposerImpl) composer;
        // Mask 3: flags 2 give shouldExecute (0, false) and the bar is skipped; 3 give (1, true)
        // and 0 give (0, true).
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LicenseScreensKt.BackButtonRow(onBack, composerImpl, 0);
            // The modifier is b_2.e on the companion with 16; colour and style come from
            // composerImpl.consume on LocalContentColor and LocalTextStyle, so they follow what
            // those locals provide at this point.
            app.back.BasicTextComposable.text(title, androidx.compose.foundation.layout.b_2.e(modifier.ModifierCompanion.instance, 16),
                    ((app.back.ThemeColors) composerImpl.consume(app.back.LocalContentColor.key)).textColor, 0, 0, null, 0, 0, false, 0, 0,
                    ((app.back.TextStyleDefaults) composerImpl.consume(app.back.LocalTextStyle.key)).titleStyle, composerImpl, 48, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return e8.z_2.a;
    }
}
