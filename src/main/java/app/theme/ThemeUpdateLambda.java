/*
 * One coroutine class handles three boolean updates, chosen by kind. Kind 0 writes soundEnabled
 * and kind 1 writes vibrateEnabled in a ThemesViewModel's preferences. Any other kind sets enabled
 * on a BooleanHolder and then calls its change callback if there is one. create keeps the kind and
 * casts target to the type that kind needs, and invoke runs a fresh copy once, synchronously,
 * returning Unit. Callers must pair each kind with a matching target type, or a ClassCastException
 * follows.
 */
package app.theme;

import coroutines.CoroutineScope;

import app.stats.SettingsStore;

import refs.BooleanRef;

import com.google.android.gms.internal.measurement.h2_2;

import holders.BooleanHolder;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import suspending.BaseContinuation;

import functions.ComposeBinaryFunction;
import functions.ComposeNullaryFunction;

import internal.ReferenceFunction;

public final class ThemeUpdateLambda extends BaseContinuation implements ComposeBinaryFunction {

    /**
     * A ThemesViewModel for kinds 0 and 1, and a BooleanHolder for every other kind.
     */
    public final Object target;
    /**
     * Any value other than 0 or 1 takes the holder path, so 5 acts like 2.
     */
    public final int kind;
    public final boolean flag;

    /**
     * Arguments come in the order target, flag, continuation, kind, and kind comes last.
     */
    public ThemeUpdateLambda(Object obj, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The cast checks the target's type when the copy is made, before the body runs.
        switch (kind) {
            case 0:
                return new ThemeUpdateLambda((ThemesViewModel) target, flag, continuation, 0);
            case 1:
                return new ThemeUpdateLambda((ThemesViewModel) target, flag, continuation, 1);
            default:
                return new ThemeUpdateLambda((BooleanHolder) target, flag, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All three branches do the same thing: build a copy, run its body and return Unit.
        switch (i2) {
            case 0: {
                ThemeUpdateLambda themeUpdateLambda = (ThemeUpdateLambda) create(coroutineScope, continuation);
                base.Unit unit = base.Unit.INSTANCE;
                themeUpdateLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ThemeUpdateLambda themeUpdateLambda = (ThemeUpdateLambda) create(coroutineScope, continuation);
                base.Unit unit2 = base.Unit.INSTANCE;
                themeUpdateLambda.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                ThemeUpdateLambda themeUpdateLambda = (ThemeUpdateLambda) create(coroutineScope, continuation);
                base.Unit unit3 = base.Unit.INSTANCE;
                themeUpdateLambda.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        base.Unit unit = base.Unit.INSTANCE;
        boolean z = this.flag;
        Object obj2 = this.target;
        // Only the matching branch runs for each kind, and it returns without suspending.
        switch (i) {
            case 0:
                h2_2.O(obj);
                ThemesViewModel.Companion companion = ThemesViewModel.Companion;
                ((SettingsStore) ((ThemesViewModel) obj2).getPreferences()).soundEnabled.set(z);
                return unit;
            case 1:
                h2_2.O(obj);
                ThemesViewModel.Companion companion2 = ThemesViewModel.Companion;
                ((SettingsStore) ((ThemesViewModel) obj2).getPreferences()).vibrateEnabled.set(z);
                return unit;
            default:
                h2_2.O(obj);
                // The holder is used through its BooleanRef type, which carries the enabled field
                // and the callback.
                BooleanRef booleanRef = (BooleanHolder) obj2;
                // The field is set before the callback runs, so the callback sees the new value.
                booleanRef.enabled = z;
                ReferenceFunction referenceFunction = booleanRef.enabledChangedCallback;
                // With no callback registered, only the field changes.
                if (referenceFunction != null) {
                    ((ComposeNullaryFunction) referenceFunction).invoke();
                }
                return unit;
        }
    }
}
