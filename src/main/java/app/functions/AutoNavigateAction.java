/*
 * Decides what happens when it is invoked: it either raises a prompt flag or clears the navigation
 * stack and goes to the Home destination. To decide, it reads two observable state holders and a
 * preference store. The prompt is raised only when skipState is false, the stored value is not
 * TRUE and flagState is true. Every other combination navigates.
 */
package app.functions;

import callbacks.ComposeNullaryFunction;
import com.soltalio.caltarex.core.Destination;
import compose.ProgressSource;
import compose.StateHolder;
import lang.Unit;
import navigation.NavController;
import runtime.Intrinsics;
import store.PreferenceStore;

public final class AutoNavigateAction implements ComposeNullaryFunction {
    public final NavController navController;
    public final ProgressSource flagState;
    public final StateHolder skipState;
    public final StateHolder promptState;
    public final PreferenceStore store;

    public AutoNavigateAction(PreferenceStore store, ProgressSource flagState, NavController navController, StateHolder skipState, StateHolder promptState) {
        this.store = store;
        this.flagState = flagState;
        this.navController = navController;
        this.skipState = skipState;
        this.promptState = promptState;
    }

    @Override
    public Object invoke() {
        boolean skip = (Boolean) this.skipState.getValue();
        if (!skip) {
            // Comparing with Intrinsics.areEqual against Boolean.TRUE makes a null stored value
            // count the same as false, so only an explicit TRUE goes straight to navigation.
            boolean hasConsent = Intrinsics.areEqual(store.read(), Boolean.TRUE);
            if (!hasConsent) {
                boolean flag = (Boolean) this.flagState.getValue();
                if (flag) {
                    // This path returns early, so the navigation stack is left untouched whenever
                    // the prompt is raised.
                    this.promptState.setValue(Boolean.TRUE);

                    return Unit.INSTANCE;
                }
            }
        }
        NavController nav = this.navController;
        nav.reset();
        NavController.navigate(nav, Destination.Home.INSTANCE);

        return Unit.INSTANCE;
    }
}
