/*
 * Adds nothing to SettingsContent: the constructor passes both sheet states, the scope, the view
 * model, the controller, the sound and vibrate states and thirdPageState through in the same
 * order.
 */
package app.functions;

/** The settings route's content (SettingsContent) under the name its host creates it by. */
public final class SettingsScreenLambda extends SettingsContent {
    public SettingsScreenLambda(W.O0_2 firstPageState, K8.y_2 scope, W.O0_2 secondPageState, settings.SettingsViewModel settingsViewModel,
                                o2.z_2 navController, Z.c0_2 soundOn, Z.c0_2 vibrateOn, Z.c0_2 thirdPageState) {
        super(firstPageState, scope, secondPageState, settingsViewModel, navController, soundOn, vibrateOn, thirdPageState);
    }
}
