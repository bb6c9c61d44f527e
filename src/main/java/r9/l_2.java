package r9;

import ui.settings.SettingsWidgets;

/** The settings list's plain row: its title, and a click on it runs onClick (a is the row). */
public final class l_2 {
    private l_2() {
    }

    public static void a(l0.r_2 modifier, String title, s8.a_2 onClick, Z.o_2 composer, int changed) {
        SettingsWidgets.TextRowWithContent(modifier != null ? modifier : l0.o_2.a, title, onClick, null, composer, changed, 8);
    }
}
