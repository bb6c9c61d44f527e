/*
 * Launches one coroutine per call in the captured scope that shows or hides the sheet, as fixed by
 * the show flag at construction; the public constructor always hides, so only subclasses can ask
 * for showing.
 */
package app.functions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Hides the sheet (its dismiss request), or shows it (ShowSheetAction, the settings row that opens
 * it): launched in the screen's scope. Kind 0 is the language sheet's, 1 the theme sheet's; both
 * act the same on their own sheet.
 */
public class HideSheetAction implements s8.a_2 {
    public final K8.y_2 scope;
    public final W.O0_2 sheetState;
    public final int kind;
    private final boolean show;

    public HideSheetAction(K8.y_2 scope, W.O0_2 sheetState, int kind) {
        this(scope, sheetState, kind, false);
    }

    protected HideSheetAction(K8.y_2 scope, W.O0_2 sheetState, int kind, boolean show) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        W.O0_2 sheet = this.sheetState;
        boolean show = this.show;
        // invoke returns as soon as the coroutine is launched, before the sheet has finished
        // moving, and calling it twice launches two coroutines.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> show ? sheet.show(continuation) : sheet.hide(continuation));
        return e8.z_2.a;
    }
}
