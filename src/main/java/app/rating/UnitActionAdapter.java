/*
 * Wraps a no-argument callback so that invoking the wrapper runs it and returns Unit. The dialogs
 * use kind 0 for the decline action and kind 3 for the dismiss action.
 */
package app.rating;

import kotlin.Unit;

import functions.ComposeNullaryFunction;

public final class UnitActionAdapter implements s8.a_2 {
    public final int kind;
    public final ComposeNullaryFunction action;

    public UnitActionAdapter(int i, ComposeNullaryFunction composeNullaryFunction) {
        this.kind = i;
        this.action = composeNullaryFunction;
    }

    @Override
    public final Object invoke() {
        // No branch depends on kind; each one calls action and returns Unit.
        switch (kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
