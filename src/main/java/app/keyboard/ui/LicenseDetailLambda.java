/*
 * Holds one LicenseDetailScreen call's name, text, back and link callbacks and flags; with kind 0
 * invoke replays that call, and any other kind throws IllegalArgumentException naming the kind,
 * only when invoked.
 */
package app.keyboard.ui;

/** Restart lambdas of the licence detail screen; kind 0 re-runs LicenseDetailScreen. */
public final class LicenseDetailLambda implements s8.e_2 {
    public final String licenseName;
    public final String licenseText;
    public final functions.ComposeNullaryFunction onClickBack;
    public final functions.ComposeUnaryFunction onClickLink;
    /**
     * Flags of the call being repeated; they are sent again with bit 0 set through Z.b_2.A.
     */
    public final int changed;
    public final int kind;

    public LicenseDetailLambda(String licenseName, String licenseText, functions.ComposeNullaryFunction onClickBack,
                               functions.ComposeUnaryFunction onClickLink, int changed, int kind) {
        this.licenseName = licenseName;
        this.licenseText = licenseText;
        this.onClickBack = onClickBack;
        this.onClickLink = onClickLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0:
                // The composer must be a composition.Composer or the cast throws; the second
                // argument plays no part.
                LicenseScreensKt.LicenseDetailScreen(licenseName, licenseText, onClickBack, onClickLink, (composition.Composer) composer, Z.b_2.A(changed | 1));
                return e8.z_2.a;
            default:
                throw new IllegalArgumentException("No restart body of kind " + this.kind);
        }
    }
}
