/*
 * Forwards to the setup screen's composable with the same view model, composer and changed flags.
 */
package screens;

/** The setup screen's composable under another name: show is SetupScreen (app/functions/SetupScreenKt.kt). */
public final class SetupScreens {
    private SetupScreens() {
    }

    public static void show(app.theme.SetupViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.functions.SetupScreenKt.SetupScreen(viewModel, composer, changed);
    }
}
