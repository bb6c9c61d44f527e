/*
 * Coroutine body that saves a scale value in the settings of a ThemesViewModel. invoke uses create
 * to build a fresh instance tied to the given continuation, runs its body at once and returns
 * Unit. The body never suspends.
 */
package app.theme;

import coroutines.CoroutineScope;

import app.stats.SettingsStore;

import com.google.android.gms.internal.measurement.h2_2;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import suspending.BaseContinuation;

import functions.ComposeBinaryFunction;

public final class ScaleUpdateLambda extends BaseContinuation implements ComposeBinaryFunction {

    public final ThemesViewModel owner;
    public final float value;

    public ScaleUpdateLambda(ThemesViewModel themesViewModel, float f, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.owner = themesViewModel;
        this.value = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run needs its own continuation, so the captured owner and value are copied into a
        // new instance.
        return new ScaleUpdateLambda(owner, value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScaleUpdateLambda scaleUpdateLambda = (ScaleUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2);
        base.Unit unit = base.Unit.INSTANCE;
        scaleUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h2_2.O(obj);
        // The float is truncated toward zero when stored, so 1.9 becomes 1 and -0.5 becomes 0.
        ThemesViewModel.Companion companion = ThemesViewModel.Companion;
        ((SettingsStore) owner.getPreferences2()).scale.set(new Integer((int) value));
        return base.Unit.INSTANCE;
    }
}
