/*
 * Two composable lambdas in one class, told apart by kind: the flags constructor sets kind -1,
 * which repeats a DividerSpacer call, while the other stores the given kind, of which only 2, an
 * icon, is handled; other kinds throw IllegalArgumentException.
 */
package app.lambda;

import com.soltalio.caltarex.R;

import app.keyboard.ui.LicenseScreensKt;

/**
 * Composable lambdas of the licence screens merged into one class: made with the changed flags,
 * it re-runs DividerSpacer; kind 2 is the back icon the licence screens' icon buttons show.
 */
public final class ComposableLambdaHolder implements s8.e_2 {
    public final int changed;
    public final int kind;

    public ComposableLambdaHolder(int changed) {
        this.changed = changed;
        this.kind = -1;
    }

    /**
     * The byte parameter keeps this signature apart from the one-int constructor; it is not
     * stored.
     */
    public ComposableLambdaHolder(int kind, byte unused) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case -1:
                // Replays with the stored flags' bit 0 set; the second argument is not read.
                LicenseScreensKt.DividerSpacer((composition.Composer) composer, Z.b_2.A(this.changed | 1));
                return e8.z_2.a;
            case 2: {
                int flags = (Integer) changed;
                composition.ComposerImpl composerImpl = (composition.ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Drawable and description come from R resources; the tint is accentColor,
                    // read through composerImpl.consume on LocalContentColor.
                    app.back.IconComposable.icon(resources.FlowUtilsKt.painterResource(R.drawable.ic_license_back, 0, composerImpl),
                            strings.MathKt.stringResource(composerImpl, R.string.license_back), null,
                            ((app.back.ThemeColors) composerImpl.consume(app.back.LocalContentColor.key)).accentColor, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return e8.z_2.a;
            }
            default:
                throw new IllegalArgumentException("No composable body of kind " + this.kind);
        }
    }
}
