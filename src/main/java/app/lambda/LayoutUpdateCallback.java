/*
 * One restart class for three composables: the constructor stores the flags, the kind and two
 * untyped arguments, and invoke casts them to what the kind's composable takes and calls it.
 */
package app.lambda;

import app.keyboard.ui.LicenseScreensKt;
import app.rating.RatingDialogKt;

import licenses.LicenseLibrary;

/**
 * Restart lambdas merged into one class, each re-running its composable with the captured
 * arguments: kind 1 LibraryInfoRow, kind 2 LibraryItem (the licence list's rows), kind 4
 * RatingRequestDialog.
 */
public final class LayoutUpdateCallback implements s8.e_2 {
    public final int changed;
    public final int kind;
    /**
     * Kinds 1 and 2 need a LicenseLibrary here, kind 4 a nullary callback; a wrong type throws
     * ClassCastException at invoke.
     */
    public final Object first;
    public final Object callback;

    public LayoutUpdateCallback(int changed, int kind, Object first, Object callback) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Computed before the switch, so every kind gets the stored flags with bit 0 set.
        int flags = Z.b_2.A(changed | 1);
        switch (this.kind) {
            case 1:
                LicenseScreensKt.LibraryInfoRow((LicenseLibrary) first, (functions.ComposeNullaryFunction) callback, (composition.Composer) composer, flags);
                return e8.z_2.a;
            case 2:
                LicenseScreensKt.LibraryItem((LicenseLibrary) first, (functions.ComposeUnaryFunction) callback, (composition.Composer) composer, flags);
                return e8.z_2.a;
            case 4:
                // The composer is cast to runtime.Composer here but to composition.Composer for
                // kinds 1 and 2.
                RatingDialogKt.RatingRequestDialog((functions.ComposeNullaryFunction) first, (functions.ComposeNullaryFunction) callback, (runtime.Composer) composer, flags);
                return e8.z_2.a;
            default:
                throw new IllegalArgumentException("No restart body of kind " + this.kind);
        }
    }
}
