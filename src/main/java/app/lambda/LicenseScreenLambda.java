/*
 * Holds one LicenseScreen call's controller, licence name, text and flags; invoke replays it for
 * kind 2 and throws IllegalArgumentException naming the kind otherwise, so the kind is only
 * checked when invoked.
 */
package app.lambda;

import app.functions.SettingsScreens;

import navigation.NavController;

/**
 * Restart lambdas of the licence screens merged into one class: kind 2 re-runs
 * SettingsScreens.LicenseScreen with the captured arguments (the about screen's restart is
 * NavGraphContent's kind 0).
 */
public final class LicenseScreenLambda implements s8.e_2 {
    public final NavController navController;
    public final String licenseName;
    public final String licenseText;
    public final int changed;
    public final int kind;

    public LicenseScreenLambda(NavController navController, String licenseName, String licenseText, int changed, int kind) {
        this.navController = navController;
        this.licenseName = licenseName;
        this.licenseText = licenseText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 2:
                // Bit 0 of the stored flags is set before Z.b_2.A; the composer must be a
                // compose.Composer, and the second argument plays no part.
                SettingsScreens.LicenseScreen(navController, licenseName, licenseText, (compose.Composer) composer, Z.b_2.A(changed | 1));
                return e8.z_2.a;
            default:
                throw new IllegalArgumentException("No restart body of kind " + this.kind);
        }
    }
}
