/*
 * Supplies lazy-list item content. For each index it looks up the element in the captured list and
 * composes it, either as a license library row (caseId 0) or through a generic four-argument
 * binder (any other caseId). Both branches first fold the composer's own comparison of scope and
 * index into the changed flags. They then either run the item inside a keyed group or skip it.
 */
package app.keyboard.ui;

import runtime.ComposerImpl;
import runtime.Composer;

import lang.ContentLambda;
import kotlin.Unit;

import binding.ComposableBinder;

import licenses.LicenseLibrary;

import functions.ComposeQuadFunction;
import functions.ComposeUnaryFunction;

import java.util.List;

public final class LazyItemContent implements ComposeQuadFunction {
    public final int caseId;
    public final Object items;
    public final ContentLambda content;

    /**
     * The list is stored as Object and cast back to List on each call; content is cast to the type
     * its branch needs only when it is used.
     */
    public LazyItemContent(List items, ContentLambda content, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int bits;
                    // When the caller left bits 1-2 unset, the composer compares the scope: 4
                    // means changed, 2 means same.
                    if ((changed & 6) == 0) {
                        bits = (((ComposerImpl) composer).changed(item) ? 4 : 2) | changed;
                    } else {
                        bits = changed;
                    }
                    // Bits 4-5 do the same for the index, with 32 for changed and 16 for same.
                    if ((changed & 0x30) == 0) {
                        bits |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // 146 is 128|16|2, so shouldRun is false only when scope and index are
                    // unchanged, bit 128 is set and bit 0 is clear. For example, changed 0 with
                    // nothing different gives bits 18 and runs; changed 128 gives 146 and leaves
                    // the decision to shouldExecute.
                    boolean shouldRun = (bits & 0x93) != 146;
                    int flag = bits & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flag, shouldRun)) {
                        // index must be within the list, or get throws before any group is opened.
                        LicenseLibrary library = (LicenseLibrary) ((List) items).get(index);
                        impl.startGroup(-1443362376);
                        LicenseScreensKt.LibraryItem(library, (ComposeUnaryFunction) content, impl, 0);
                        impl.endGroup(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int bits;
                    if ((changed & 6) == 0) {
                        bits = (((ComposerImpl) composer).changed(item) ? 4 : 2) | changed;
                    } else {
                        bits = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        bits |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // Same decision as the library branch: only 146 from the 0x93 bits yields
                    // false.
                    boolean shouldRun = (bits & 0x93) != 146;
                    int flag = bits & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flag, shouldRun)) {
                        Object itemValue = ((List) items).get(index);
                        impl.startGroup(1755307240);
                        ((ComposableBinder) content).invoke(item, itemValue, impl, bits & 0xe);
                        impl.endGroup(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
