/*
 * Fills one library card in the licence list; any kind but 0 throws. invoke keeps a click handler
 * in the composer's remembered slot, rebuilt only when the library or navigateToLicense instance
 * changes, then emits LibraryInfoRow with it, a DividerSpacer and LibraryDetails, in that order.
 */
package app.keyboard.ui;

import android.content.Context;

import com.mikepenz.aboutlibraries.entity.License;

import java.util.List;

import licenses.LicenseLibrary;

/**
 * The content of a library's card in the licence list (kind 0): its name and licences, a divider,
 * then its developers and description. A click on the name row opens the library's first licence
 * when that licence has an address.
 */
public final class LibraryDetailsLambda implements s8.f_2 {
    public final LicenseLibrary library;
    public final functions.ComposeUnaryFunction navigateToLicense;
    public final Context context;
    public final int kind;

    public LibraryDetailsLambda(LicenseLibrary library, functions.ComposeUnaryFunction navigateToLicense, Context context, int kind) {
        this.library = library;
        this.navigateToLicense = navigateToLicense;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("No card content of kind " + this.kind);
        }
        int flags = (Integer) changed;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // shouldExecute gets bit 0 and (flags & 17) != 16: flags 16 give (0, false), 17 give (1,
        // true); when it returns false the card is skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            LicenseLibrary library = this.library;
            functions.ComposeUnaryFunction navigateToLicense = this.navigateToLicense;
            // The non-short-circuit | makes changedInstance run for both inputs even when the
            // first already differs.
            boolean invalid = composerImpl.changedInstance(library) | composerImpl.changedInstance(navigateToLicense);
            Object onClick = composerImpl.rememberedValue();
            // ComposerEmpty marks a slot with nothing remembered yet, so the first composition
            // always builds the handler.
            if (invalid || onClick == composition.ComposerEmpty.value) {
                onClick = (functions.ComposeNullaryFunction) () -> {
                    List<License> licenses = library.licenses;
                    // Without licences, or when the first licence's url is null or empty, the
                    // click does nothing; this click never opens a later licence.
                    if (!licenses.isEmpty()) {
                        String url = licenses.get(0).url;
                        if (url != null && url.length() > 0) {
                            navigateToLicense.invoke(licenses.get(0));
                        }
                    }
                    return e8.z_2.a;
                };
                composerImpl.updateRememberedValue(onClick);
            }
            LicenseScreensKt.LibraryInfoRow(library, (functions.ComposeNullaryFunction) onClick, composerImpl, 0);
            LicenseScreensKt.DividerSpacer(composerImpl, 0);
            LicenseScreensKt.LibraryDetails(library, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return e8.z_2.a;
    }
}
