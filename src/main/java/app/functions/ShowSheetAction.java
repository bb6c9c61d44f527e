package app.functions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows the sheet (the settings row that opens it): launched in the screen's scope. Kind 0 is the language sheet's, 1 the theme sheet's; both
 * act the same on their own sheet.
 */
public final class ShowSheetAction implements s8.a_2 {
    public final K8.y_2 scope;
    public final W.O0_2 sheetState;
    public final int kind;

    public ShowSheetAction(K8.y_2 scope, W.O0_2 sheetState, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        W.O0_2 sheet = this.sheetState;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> sheet.show(continuation));
        return e8.z_2.a;
    }
}
