/*
 * Holds four composable content blocks in one three-argument function, chosen by kind. Kind 0
 * fills a column with the rating request title, message and icon. Kind 1 draws a small dropdown
 * arrow for a setting row. Kind 2 draws a theme list section header, and any other kind draws the
 * theme list title. Each branch casts its receiver scope and composer, checks the scope, and emits
 * content only when shouldExecute agrees; otherwise it skips to the group end.
 */
package app.rating;

import com.soltalio.caltarex.R;

import layout.ColumnContentScope;
import layout.SettingScope;

import material.IconKt;
import material.LocalTextStyles;
import material.LocalThemeColors;
import material.TextStyles;
import material.Texts;
import app.back.ThemeColors;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import text.TextLayoutListener;

import ui.ModifierChain;
import ui.ModifierCompanion;

import checks.NullChecks;

import functions.SuspendFunction3;

import resources.StringResources;

import icons.FlowUtilsKt;

public final class ThemeSettingsContent implements SuspendFunction3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own content, and any other value draws the
     * theme list title.
     */
    public final int kind;

    public ThemeSettingsContent(int kind) {
        this.kind = kind;
    }

    /**
     * For every kind, obj is the receiver scope, obj1 the Composer, and obj2 the boxed changed
     * bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ModifierChain modifier;
        switch (this.kind) {
            case 0:
                ColumnContentScope dialogScope = (ColumnContentScope) obj;
                Composer dialogComposer = (Composer) obj1;
                int dialogChanged = (Integer) obj2;
                NullChecks.checkNotNull("$this$AppDialog", dialogScope);
                ComposerImpl dialogImpl = (ComposerImpl) dialogComposer;
                // Bit 0 is the skip flag. (changed & 17) != 16 is false only when bit 4 is set and
                // bit 0 is clear: 16 or 18 give false, while 17 or 0 give true. The other branches
                // use the same test.
                if (dialogImpl.shouldExecute(dialogChanged & 1, (dialogChanged & 17) != 16)) {
                    // The title, the rating message and the rating icon are drawn in that order
                    // inside the column scope, with calls taking 4 and then 8 between them.
                    Texts.text(
                        StringResources.stringResource(dialogImpl, R.string.rating_request_title), null, 0L, 0L, 0L, new TextLayoutListener(3), 0L,
                        0, false, 0, 0, ((TextStyles) dialogImpl.consume(LocalTextStyles.local)).titleStyle, dialogImpl, 0, 65022
                    );
                    android.support.v4.media.session.a_2.e(4, 0.0f, dialogImpl, 6, 2);
                    Texts.text(
                        StringResources.stringResource(dialogImpl, R.string.rating_request_message), null, 0L, 0L, 0L,
                        new TextLayoutListener(3), 0L, 0, false, 0, 0, ((TextStyles) dialogImpl.consume(LocalTextStyles.local)).bodyStyle,
                        dialogImpl, 0, 65022
                    );
                    android.support.v4.media.session.a_2.e(8, 0.0f, dialogImpl, 6, 2);
                    // The icon modifier is built with 34, and the icon is tinted with the theme
                    // accent colour.
                    ModifierChain icon_modifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.companion, 34);
                    IconKt.Icon(
                        FlowUtilsKt.painterResource(R.drawable.ic_rating_request, 0, dialogImpl), null,
                        icon_modifier, ((ThemeColors) dialogImpl.consume(LocalThemeColors.key)).accent, dialogImpl, 0x1b0, 0
                    );
                } else {
                    dialogImpl.skipToGroupEnd();
                }
                break;
            case 1:
                SettingScope setting = (SettingScope) obj;
                Composer settingComposer = (Composer) obj1;
                int settingChanged = (Integer) obj2;
                NullChecks.checkNotNull("$this$Setting", setting);
                ComposerImpl settingImpl = (ComposerImpl) settingComposer;
                if (settingImpl.shouldExecute(settingChanged & 1, (settingChanged & 17) != 16)) {
                    // A dropdown arrow icon, with 12 given to its modifier and tinted with the
                    // theme's primary colour.
                    ModifierChain icon_modifier2 = androidx.compose.foundation.layout.c_2.h(ModifierCompanion.companion, 12);
                    IconKt.Icon(
                        FlowUtilsKt.painterResource(R.drawable.ic_dropdown_arrow, 0, settingImpl), null,
                        icon_modifier2, ((ThemeColors) settingImpl.consume(LocalThemeColors.key)).primary, settingImpl, 0x1b0, 0
                    );
                } else {
                    settingImpl.skipToGroupEnd();
                }
                break;
            case 2:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer sectionComposer = (Composer) obj1;
                int sectionChanged = (Integer) obj2;
                NullChecks.checkNotNull("$this$item", item);
                ComposerImpl sectionImpl = (ComposerImpl) sectionComposer;
                if (sectionImpl.shouldExecute(sectionChanged & 1, (sectionChanged & 17) != 16)) {
                    // The section header's modifier is built with 32, and its text uses the
                    // section style from LocalTextStyles.
                    modifier = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.companion, 32);
                    Texts.text(
                        StringResources.stringResource(sectionImpl, R.string.theme_list_section_header), modifier, 0,
                        0, 0, new TextLayoutListener(3), 0, 0, false, 0, 0,
                        ((TextStyles) sectionImpl.consume(LocalTextStyles.local)).sectionStyle, sectionImpl, 0x30, 65020
                    );
                } else {
                    sectionImpl.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 newItem = (androidx.compose.foundation.lazy.a_2) obj;
                Composer newComposer = (Composer) obj1;
                int newChanged = (Integer) obj2;
                NullChecks.checkNotNull("$this$item", newItem);
                ComposerImpl newImpl = (ComposerImpl) newComposer;
                if (newImpl.shouldExecute(newChanged & 1, (newChanged & 17) != 16)) {
                    float padding = 16;
                    // 16 is passed for three of the four modifier values and 0 for the last; the
                    // title text uses the title style from LocalTextStyles.
                    modifier = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.companion, padding, padding, padding, 0.0f, 8);
                    Texts.text(
                        StringResources.stringResource(newImpl, R.string.theme_list_title), modifier, 0, 0, 0,
                        null, 0, 0, false, 0, 0, ((TextStyles) newImpl.consume(LocalTextStyles.local)).titleStyle,
                        newImpl, 0, 0xfffc
                    );
                } else {
                    newImpl.skipToGroupEnd();
                }
                break;
        }
        // Every branch returns Unit, including a skipped one.
        return Unit.INSTANCE;
    }
}
