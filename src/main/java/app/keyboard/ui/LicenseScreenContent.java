/*
 * Two composable bodies in one class, told apart by kind: each constructor overload fixes the kind
 * and fills four untyped fields, which invoke casts back. Kind 0 repeats a LicenseListScreen call;
 * kind 1 builds the licence screen's scaffold, giving it a top-bar lambda (SwitchedAction kind 3
 * with title and back action) and a body lambda (ScreenBodyLambda kind 0 with the text and link
 * callback).
 */
package app.keyboard.ui;

import functions.ComposeNullaryFunction;
import functions.ComposeUnaryFunction;

import java.util.List;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import material.Scaffolds;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

/**
 * The licence screens' composable lambdas: kind 0 re-runs LicenseListScreen with its arguments,
 * kind 1 is the licence screen's scaffold (a top bar with the licence's name and back, the text
 * below). These are ScreenContentLambda's kinds 0 and 1, written out here because that merged
 * class's other kinds call composables that no file holds (LicenseRows, the setup language list,
 * the home font row), so it stays out of the build.
 */
public final class LicenseScreenContent implements s8.e_2 {
    /**
     * Only the constructors set it; invoke treats every value but 0 as the scaffold.
     */
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final Object action;
    public final Object extra;

    /**
     * Here subject holds the libraries, detail the about information, action the back callback and
     * extra the selection callback.
     */
    public LicenseScreenContent(List subject, AboutInformation detail, ComposeNullaryFunction action, ComposeUnaryFunction extra, int variant) {
        this.kind = 0;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Here subject is the title, detail the licence text, action the back callback and extra the
     * link callback.
     */
    public LicenseScreenContent(String subject, ComposeNullaryFunction action, String detail, ComposeUnaryFunction extra) {
        this.kind = 1;
        this.subject = subject;
        this.action = action;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AboutInformation aboutInformation = (AboutInformation) this.detail;
                ComposeNullaryFunction onBack = (ComposeNullaryFunction) this.action;
                ComposeUnaryFunction onSelect = (ComposeUnaryFunction) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on come from updateChangedFlags(1), not from the second
                // argument, which is only cast to Integer.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                LicenseScreensKt.LicenseListScreen((List) this.subject, aboutInformation, onBack, onSelect, (composition.Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.subject;
                ComposeNullaryFunction onBack = (ComposeNullaryFunction) this.action;
                String message = (String) this.detail;
                ComposeUnaryFunction onContent = (ComposeUnaryFunction) this.extra;
                int flags = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // shouldExecute gets bit 0 and (flags & 3) != 2: flags 2 give (0, false), 3 give
                // (1, true); a false result skips the scaffold.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Scaffolds.scaffold(null, ComposableLambdas.rememberComposableLambda(-806648968, new SwitchedAction(title, 3, onBack), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(-1376160819, new ScreenBodyLambda(message, 0, onContent), composerImpl), composerImpl, 805306416, 509);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
