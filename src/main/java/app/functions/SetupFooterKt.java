/*
 * settingsScreen only forwards, passing all fourteen arguments, composer and both changed words
 * included, to SettingsContent inherited from SetupScreenKt2, in the same order.
 */
package app.functions;

/** The settings column (SetupScreenKt2.SettingsContent) under the name the settings route calls. */
public abstract class SetupFooterKt extends SetupScreenKt2 {
    public static void settingsScreen(B.Z_2 paddingValues, s8.a_2 onBackPressed, s8.a_2 showLanguageMenu, s8.a_2 showThemeMenu,
                                      float vibrateMs, boolean vibrate, boolean keypressSoundEnabled, s8.c_2 setKeypressSoundEnabled,
                                      s8.c_2 setVibrate, s8.c_2 setVibrateMs, s8.a_2 navigateToAbout, Z.o_2 composer, int changed, int changed1) {
        // Callers therefore get exactly SettingsContent's behaviour and flag handling.
        SettingsContent(paddingValues, onBackPressed, showLanguageMenu, showThemeMenu, vibrateMs, vibrate, keypressSoundEnabled,
                setKeypressSoundEnabled, setVibrate, setVibrateMs, navigateToAbout, composer, changed, changed1);
    }
}
