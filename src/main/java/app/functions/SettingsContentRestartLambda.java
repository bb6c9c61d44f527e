/*
 * Adds no code to SetupFooter: the constructor hands all thirteen arguments, the two changed words
 * last, to SetupFooter's constructor in the same order, so instances behave exactly as
 * SetupFooter.
 */
package app.functions;

/** The restart lambda of SetupScreenKt2.SettingsContent (SetupFooter) under the name SettingsContent creates it by. */
public final class SettingsContentRestartLambda extends SetupFooter {
    public SettingsContentRestartLambda(B.Z_2 paddingValues, s8.a_2 onBackPressed, s8.a_2 showLanguageMenu, s8.a_2 showThemeMenu,
                                        float vibrateMs, boolean vibrate, boolean keypressSoundEnabled, s8.c_2 setKeypressSoundEnabled,
                                        s8.c_2 setVibrate, s8.c_2 setVibrateMs, s8.a_2 navigateToAbout, int changed, int changed1) {
        super(paddingValues, onBackPressed, showLanguageMenu, showThemeMenu, vibrateMs, vibrate, keypressSoundEnabled,
                setKeypressSoundEnabled, setVibrate, setVibrateMs, navigateToAbout, changed, changed1);
    }
}
