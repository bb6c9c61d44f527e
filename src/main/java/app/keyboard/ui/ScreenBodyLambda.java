/*
 * Serves as the licence screen's body when LicenseScreenContent creates it with kind 0; invoke
 * renders message through LicenseText, and any other kind throws IllegalArgumentException when
 * invoked.
 */
package app.keyboard.ui;

/**
 * Screen bodies merged into one class; kind 0 is the licence screen's: the licence's text. The
 * link callback is kept for the body's links (the licence texts here show none as links).
 */
public final class ScreenBodyLambda implements s8.f_2 {
    public final String message;
    public final int kind;
    public final functions.ComposeUnaryFunction onLink;

    public ScreenBodyLambda(String message, int kind, functions.ComposeUnaryFunction onLink) {
        this.message = message;
        this.kind = kind;
        this.onLink = onLink;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("No screen body of kind " + this.kind);
        }
        int flags = (Integer) changed;
        composition.ComposerImpl composerImpl = (composition.ComposerImpl) composer;
        // Mask 17: flags 16 give shouldExecute (0, false) and the body is skipped via
        // skipToGroupEnd, while 17 give (1, true).
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            LicenseScreensKt.LicenseText(message, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return e8.z_2.a;
    }
}
