/*
 * Coroutine body that sets the theme repository's current group to the captured Theme.Group.
 * invoke uses create to build a copy tied to the given continuation, runs its body straight away
 * and returns Unit without waiting on a suspended result.
 */
package app.theme;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.h2_2;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.BaseContinuation;

import functions.ComposeBinaryFunction;

public final class ThemeGroupSelectLambda extends BaseContinuation implements ComposeBinaryFunction {

    public final ThemesViewModel owner;
    /**
     * The group that the body sets as current; it is captured when the object is built.
     */
    public final Theme.Group group;

    public ThemeGroupSelectLambda(ThemesViewModel themesViewModel, Theme.Group group, Continuation continuation) {
        super(2, continuation);
        this.owner = themesViewModel;
        this.group = group;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies owner and group into a new instance because each run needs its own continuation.
        return new ThemeGroupSelectLambda(owner, group, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored; the body always completes synchronously.
        ThemeGroupSelectLambda themeGroupSelectLambda = (ThemeGroupSelectLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        themeGroupSelectLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h2_2.O(obj);
        // The repository is cast to ThemeRepositoryImpl, so any other implementation throws
        // ClassCastException here.
        ThemesViewModel.Companion companion = ThemesViewModel.Companion;
        ((com.soltalio.caltarex.ui.keyboard.theming.ThemeRepositoryImpl) owner.getThemesRepo2()).currentGroup.setValue(group);
        return kotlin.Unit.INSTANCE;
    }
}
