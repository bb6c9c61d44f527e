package app.lambda;

import app.keyboard.ui.LicenseScreensKt;

import licenses.LicenseLibrary;

/**
 * Restart lambdas of the licence list's rows merged into one class: kind 1 re-runs LibraryInfoRow,
 * kind 2 LibraryItem, kind 4 BackButtonRow, with the captured arguments.
 */
public final class LayoutUpdateCallback implements s8.e_2 {
    public final int changed;
    public final int kind;
    public final LicenseLibrary library;
    public final Object callback;

    public LayoutUpdateCallback(int changed, int kind, LicenseLibrary library, Object callback) {
        this.changed = changed;
        this.kind = kind;
        this.library = library;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = Z.b_2.A(changed | 1);
        switch (this.kind) {
            case 1:
                LicenseScreensKt.LibraryInfoRow(library, (functions.ComposeNullaryFunction) callback, (composition.Composer) composer, flags);
                return e8.z_2.a;
            case 2:
                LicenseScreensKt.LibraryItem(library, (functions.ComposeUnaryFunction) callback, (composition.Composer) composer, flags);
                return e8.z_2.a;
            case 4:
                LicenseScreensKt.BackButtonRow((functions.ComposeNullaryFunction) callback, (composition.Composer) composer, flags);
                return e8.z_2.a;
            default:
                throw new IllegalArgumentException("No restart body of kind " + this.kind);
        }
    }
}
