/*
 * Picks one composable route body per kind value. Most kinds pass the captured NavController to a
 * screen function, while kind 2 builds and remembers a back callback and renders the setup screen
 * with it. Each instance is used as a two-argument composable lambda that takes a Composer and a
 * changed-flags int. SettingsScreens.SettingsScreen installs a kind 0 instance as its restart
 * block, so the settings screen can be composed again with the same controller.
 */
package app.functions;

import app.actions.NavigateBackCallback;

import callbacks.ComposeBinaryFunction;
import callbacks.ComposeNullaryFunction;
import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.ComposerUtils;
import kotlin.Unit;
import navigation.NavController;

public final class NavGraphContent implements ComposeBinaryFunction {
    public final int kind;
    public final NavController navController;

    /**
     * Kind alone selects which screen invoke renders; 0 is the value SettingsScreen passes when it
     * registers its restart block.
     */
    public NavGraphContent(NavController navController, int i, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * The single-argument form always produces the setup-screen branch (kind 2).
     */
    public NavGraphContent(NavController navController) {
        this.kind = 2;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                // The incoming flags are cast but not used; the callee gets updateChangedFlags(1)
                // instead, so every restart passes the same flags whatever the caller supplied.
                int changed = ComposerUtils.updateChangedFlags(1);
                SettingsScreens.SettingsScreen(navController, composer, changed);
                return Unit.INSTANCE;
            case 2:
                int n = ((Number) o1).intValue();
                // The result is false only when the low two bits are exactly 2; for example n = 2
                // gives false, while 0, 1 and 3 give true.
                boolean skipping = (n & 3) != 2;
                int masked = n & 1;
                ComposerImpl composerImpl = (ComposerImpl) o;
                if (composerImpl.shouldExecute(masked, skipping)) {
                    NavController controller = this.navController;
                    boolean hasChanged = composerImpl.changed(controller);
                    Object value = composerImpl.rememberedValue();
                    // The callback is rebuilt when the controller differs from the last
                    // composition or when nothing has been remembered yet; otherwise the same
                    // instance is reused, so setupScreen receives a stable lambda.
                    if (hasChanged || (value == ComposerEmpty.INSTANCE)) {
                        value = new NavigateBackCallback(controller, 7);
                        composerImpl.updateRememberedValue(value);
                    }
                    ComposeNullaryFunction onComplete = (ComposeNullaryFunction) value;
                    SetupScreens.setupScreen(onComplete, composerImpl, 0);
                } else {
                    // Skipping keeps the content this group emitted on the previous pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) o;
                ((Number) o1).intValue();
                int changed3 = ComposerUtils.updateChangedFlags(1);
                NavScreenKt.NavScreen(navController, composer3, changed3);
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) o;
                ((Number) o1).intValue();
                int changed4 = ComposerUtils.updateChangedFlags(1);
                HomeScreensKt.HomeScreen(navController, composer4, changed4);
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) o;
                ((Number) o1).intValue();
                int changed2 = ComposerUtils.updateChangedFlags(1);
                SetupScreenKt.SetupRoute(navController, composer2, changed2);
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) o;
                ((Number) o1).intValue();
                int changed5 = ComposerUtils.updateChangedFlags(1);
                SetupScreens.setupNavHost((o2.z_2) navController, (Z.o_2) composer5, changed5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) o;
                ((Number) o1).intValue();
                int changed6 = ComposerUtils.updateChangedFlags(1);
                StatusFlow.Route(navController, composer6, changed6);
                return Unit.INSTANCE;
        }
    }
}
