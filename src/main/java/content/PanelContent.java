/*
 * A static render that casts the composer to the type LibraryDetails takes, then forwards the
 * library and flags unchanged.
 */
package content;

import app.keyboard.ui.LicenseScreensKt;

/** The licence list's library details (LicenseScreensKt.LibraryDetails) under the name MultiLambda's kind 2 restarts. */
public final class PanelContent {
    private PanelContent() {
    }

    public static void render(licenses.LicenseLibrary library, androidx.compose.runtime.Composer composer, int changed) {
        LicenseScreensKt.LibraryDetails(library, (composition.Composer) composer, changed);
    }
}
