/*
 * Runs one suspending call, the view model's storeEnabled for the captured font and flag, as a
 * restartable coroutine body. create and invoke copy the three captured values into a new instance
 * with the given completion, and invokeSuspend is entered again on resumption, using label to tell
 * the two entries apart.
 */
package app.back;

import app.theme.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine of HomeViewModel.setEnabled: stores whether the font is switched on.
 */
public final class SetThemeCoroutine extends SuspendLambda implements s8.ComposeBinaryFunction {
    public final HomeViewModel viewModel;
    public final x6.FontDefinition font;
    public final boolean enabled;
    public int label;

    @SuppressWarnings("unchecked")
    public SetThemeCoroutine(HomeViewModel viewModel, x6.FontDefinition font, boolean enabled, Continuation<?> completion) {
        super(2, (Continuation<Object>) (Object) completion);
        this.viewModel = viewModel;
        this.font = font;
        this.enabled = enabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new SetThemeCoroutine(this.viewModel, this.font, this.enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new SetThemeCoroutine(this.viewModel, this.font, this.enabled, (Continuation<?>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label moves to 1 before the call, so if storeEnabled suspends, the resumed entry
            // takes the else branch and does not store twice.
            this.label = 1;
            if (this.viewModel.storeEnabled(this.font, this.enabled, this) == suspended) {
                return suspended;
            }
        } else {
            // On resumption the result holds the outcome of storeEnabled, and a failure is
            // rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
