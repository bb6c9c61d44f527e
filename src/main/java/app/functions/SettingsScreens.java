/*
 * Provides two composable screens for licence information. SettingsScreen shows the full licence
 * list, and LicenseScreen shows one licence's name and text. Both follow the same steps in order.
 * They open a restart group, build changed flags from their parameters, then run or skip the body.
 * They remember callbacks keyed on the controller or context, and finally register a block on the
 * restart scope that calls the screen again with the same arguments.
 */
package app.functions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.NavigateBackCallback;
import app.data.LicenseEntries;
import app.lambda.LicenseScreenLambda;
import app.keyboard.ui.AboutInformation;
import app.keyboard.ui.LicenseScreensKt;

import callbacks.ComposeNullaryFunction;
import callbacks.ComposeUnaryFunction;
import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.ScopeUpdateRecord;
import navigation.NavController;
import runtime.Intrinsics;

import java.util.List;

public abstract class SettingsScreens {
    public static void SettingsScreen(NavController controller_, Composer composer, int flags_) {
        Intrinsics.checkNotNullParameter("navController", controller_);
        Composer a = composer;
        ((ComposerImpl) a).startRestartGroup(1996499667);
        // Change bits for the controller: 4 when it differs from the last call, 2 when it matches,
        // combined with the caller's flags. For flags_ = 0 and an unchanged controller, a2 = 2, so
        // changed is false.
        int a2 = (((ComposerImpl) a).changed(controller_) ? 4 : 2) | flags_;

        ComposerImpl composer_ = (ComposerImpl) a;
        int a3 = 1 & a2;
        boolean changed = ((a2 & 3) != 2);
        if (composer_.shouldExecute(a3, changed)) {
            Object items_ = LicenseEntries.ALL;

            AboutInformation info_ = new AboutInformation();

            NavController controllerCopy = controller_;
            boolean m_changed = composer_.changed(controllerCopy);
            Object composerSlot_ = composer_.rememberedValue();
            if (m_changed || (composerSlot_ == ComposerEmpty.INSTANCE)) {
                // Each callback sits in its own slot keyed on the controller, so a new controller
                // rebuilds both the back callback and the item callback.
                composerSlot_ = new NavigateBackCallback(controllerCopy, 1);
                composer_.updateRememberedValue(composerSlot_);
            }
            ComposeNullaryFunction callback_ = (ComposeNullaryFunction) composerSlot_;
            controllerCopy = controller_;
            boolean a7 = composer_.changed(controllerCopy);
            Object composerSlot_2 = composer_.rememberedValue();
            if (a7 || (composerSlot_2 == ComposerEmpty.INSTANCE)) {
                composerSlot_2 = new NavItemCallback(0, controllerCopy);
                composer_.updateRememberedValue(composerSlot_2);
            }
            ComposeUnaryFunction callback2_ = (ComposeUnaryFunction) composerSlot_2;

            LicenseScreensKt.LicenseListScreen((List) items_, info_, callback_, callback2_, composer_, 0);
        } else {
            composer_.skipToGroupEnd();
        }
        // The restart block is a kind 0 NavGraphContent, which calls SettingsScreen again with the
        // same controller when this scope is composed again.
        NavGraphContent builder = new NavGraphContent(controller_, flags_, 0);
        ScopeUpdateRecord endRestartGroup = ((ComposerImpl) a).endRestartGroup();
        // A null record means no restart scope was produced, so no block is registered.
        if (endRestartGroup != null) {
            endRestartGroup.block = builder;
        }
    }

    public static void LicenseScreen(NavController controller_, String licenseName,
                                     String licenseText, Composer composer,
                                        int flags_) {
        Intrinsics.checkNotNullParameter("navController", controller_);
        Intrinsics.checkNotNullParameter("licenseName", licenseName);
        ((ComposerImpl) composer).startRestartGroup(907745767);
        int a = (((ComposerImpl) composer).changed(controller_) ? 4 : 2) | flags_;

        // licenseName and licenseText add their own bit pairs, 32/16 for the name and 256/128 for
        // the text, each set by whether the value differs from the last call.
        a |= (((ComposerImpl) composer).changedValue(licenseName) ? 32 : 16);
        a |= (((ComposerImpl) composer).changedValue(licenseText) ? 256 : 128);

        ComposerImpl composer_ = (ComposerImpl) composer;

        int a2 = a;
        int a3 = 1 & a2;
        // The mask 0x93 keeps bit 0 and the low bit of each parameter's pair. With all three
        // parameters unchanged and flags_ = 0, a2 = 2|16|128 = 0x92, so c_ is false and the body
        // may be skipped.
        boolean c_ = ((a2 & 0x93) != 0x92);
        if (composer_.shouldExecute(a3, c_)) {

            // The Context comes from a composition local, so it is whichever Context is current
            // where this screen is composed.
            Object o1 = composer_.consume(AndroidCompositionLocals_androidKt.b);
            Context context_ = (Context) o1;

            NavController controller = controller_;
            boolean changed_ = composer_.changed(controller);
            Object composerSlot = composer_.rememberedValue();
            if (changed_ || (composerSlot == ComposerEmpty.INSTANCE)) {
                composerSlot = new NavigateBackCallback(controller, 2);
                composer_.updateRememberedValue(composerSlot);
            }
            ComposeNullaryFunction callback = (ComposeNullaryFunction) composerSlot;

            boolean diff_ = composer_.changed(context_);
            Object composerSlot_ = composer_.rememberedValue();
            if (diff_ || (composerSlot_ == ComposerEmpty.INSTANCE)) {
                // The URL callback is a kind 0 UrlAndNavigationHandler, which forces https and
                // opens the link through a chooser. It is rebuilt when the context changes.
                composerSlot_ = new UrlAndNavigationHandler(context_, 0);
                composer_.updateRememberedValue(composerSlot_);
            }
            ComposeUnaryFunction onUrlCallback = (ComposeUnaryFunction) composerSlot_;

            // Shifting right by 3 and masking with 0x7e moves the name and text bit pairs into the
            // callee's first two parameter slots. For a2 = 0x92 the result is 0x12, which marks
            // both as unchanged.
            LicenseScreensKt.LicenseDetailScreen(licenseName, licenseText, callback, onUrlCallback, composer_, ((a2 >> 3) & 0x7e));
        } else {
            composer_.skipToGroupEnd();
        }

        // The restart block captures the original flags_ and all three arguments, so a new
        // composition enters LicenseScreen again with them.
        LicenseScreenLambda builder = new LicenseScreenLambda(controller_, licenseName, licenseText, flags_, 2);
        ScopeUpdateRecord endRestartGroup = ((ComposerImpl) composer).endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = builder;
        }
    }
}
