/*
 * Wraps one string in a two-argument composable function. Kind 0 forwards the string to
 * LicenseText with flags from updateChangedFlags(1). Any other kind draws it through
 * BasicTextComposable, and skips the group when the incoming change flags allow it.
 */
package app.keyboard.ui;

import app.compose.ComposeBinaryFunction;

import kotlin.Unit;

import app.back.BasicTextComposable;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerUtils;

public final class TextContent implements ComposeBinaryFunction {
    public final int kind;
    public final String text;

    /**
     * The single-argument constructor builds kind 1, which draws the plain text.
     */
    public TextContent(String str) {
        this.kind = 1;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int A6 = ComposerUtils.updateChangedFlags(1);
                    // The flags come from updateChangedFlags(1); the incoming Integer is only cast
                    // and null-checked.
                    LicenseScreensKt.LicenseText(this.text, composer, A6);
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Low two bits equal to 2 mean unchanged; for example, flags 2 let
                    // shouldExecute skip the group, while flags 3 mark it changed.
                    boolean changed = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        // Only the text is supplied; the other parameters are null or zero, and
                        // the last int is a fixed flag value.
                        BasicTextComposable.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // The int argument is ignored; this always builds the label variant
    public TextContent(String str, int i) {
        this.kind = 0;
        this.text = str;
    }
}
