package app.lambda;

import app.functions.SettingsScreens;

import navigation.NavController;

/**
 * Restart lambdas of the about and licence screens merged into one class: kind 0 re-runs
 * SettingsScreens.SettingsScreen (the about screen; NavGraphContent's kind 0 holds the same body, but
 * that merged class's other kinds wait for the other screens), kind 2 SettingsScreens.LicenseScreen,
 * with the captured arguments.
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
            case 0:
                SettingsScreens.SettingsScreen(navController, (compose.Composer) composer, Z.b_2.A(changed | 1));
                return e8.z_2.a;
            case 2:
                SettingsScreens.LicenseScreen(navController, licenseName, licenseText, (compose.Composer) composer, Z.b_2.A(changed | 1));
                return e8.z_2.a;
            default:
                throw new IllegalArgumentException("No restart body of kind " + this.kind);
        }
    }
}
