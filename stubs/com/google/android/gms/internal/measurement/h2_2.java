// Stand-in for Mavericks Compose helpers under a minified name: D finds the activity of a context, E the fragment of a view (none: the app has no fragments), y collects a view model's state as composition state, x one property of it (z its value); M is Compose UI's shadow (an inert
// element), Q Coil's check of a request's data (no check here); O is Kotlin's throwOnFailure; N is the app's rating action,
// which opens the app's page in the store (the store app, else its web page, when one is there).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;


public final class h2_2 {
    /** Kotlin's createFailure: a failed Result holding the throwable. */
    public static Object C(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static c.j D(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof c.j) {
                return (c.j) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static e2.m_2 E(android.view.View view) {
        return null;
    }

    /** The view model's current state; a new state recomposes the reader. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object y(com.airbnb.mvrx.MavericksViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-1227906262);
        boolean invalid = composer.changedInstance(viewModel);
        Object state = composer.rememberedValue();
        if (invalid || state == ComposerImpl.EMPTY) {
            state = SnapshotMutableStateImpl.create(viewModel.getStateFlow().getValue(), null);
            composer.updateRememberedValue(state);
        }
        Object collector = composer.rememberedValue();
        if (invalid || collector == ComposerImpl.EMPTY) {
            SnapshotMutableStateImpl target = (SnapshotMutableStateImpl) state;
            kotlinx.coroutines.flow.StateFlow flow = viewModel.getStateFlow();
            kotlin.jvm.functions.Function2 collect = (scope, completion) -> flow.collect((value, continuation) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) completion);
            collector = new androidx.compose.runtime.LaunchedEffectImpl(composer.getApplyCoroutineContext(), collect);
            composer.updateRememberedValue(collector);
        }
        Object value = ((SnapshotMutableStateImpl) state).getValue();
        composer.endReplaceGroup();
        return value;
    }

    /** collectAsState(viewModel, property): one property of the view model's state, followed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static runtime.MutableState x(Object owner, kotlin.reflect.KProperty1 property, Composer composer) {
        com.airbnb.mvrx.MavericksViewModel viewModel = (com.airbnb.mvrx.MavericksViewModel) owner;
        composer.startReplaceGroup(-1227906263);
        boolean invalid = composer.changedInstance(viewModel) | composer.changed(property);
        Object state = composer.rememberedValue();
        if (invalid || state == ComposerImpl.EMPTY) {
            state = SnapshotMutableStateImpl.create(property.get(viewModel.getStateFlow().getValue()), null);
            composer.updateRememberedValue(state);
        }
        Object collector = composer.rememberedValue();
        if (invalid || collector == ComposerImpl.EMPTY) {
            SnapshotMutableStateImpl target = (SnapshotMutableStateImpl) state;
            kotlinx.coroutines.flow.StateFlow flow = viewModel.getStateFlow();
            kotlin.jvm.functions.Function2 collect = (scope, completion) -> flow.collect((value, continuation) -> {
                target.setValue(property.get(value));
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) completion);
            collector = new androidx.compose.runtime.LaunchedEffectImpl(composer.getApplyCoroutineContext(), collect);
            composer.updateRememberedValue(collector);
        }
        composer.endReplaceGroup();
        return (runtime.MutableState) state;
    }

    /** The current value of one property of the view model's state; a new value recomposes the reader. */
    @SuppressWarnings("rawtypes")
    public static Object z(Object owner, kotlin.reflect.KProperty1 property, Composer composer) {
        return x(owner, property, composer).c();
    }

    /** shadow(elevation, shape), defaults mask. */
    public static androidx.compose.ui.ModifierImpl M(Object modifier, float elevation, Object shape, int defaults) {
        // The defaults mask is ignored, so shape is used as passed even where the mask marks it
        // defaulted. This adds an inert element, where Compose's shadow draws the shadow and, by
        // default, clips to the shape when elevation is above zero.
        return androidx.compose.ui.ModifierImpl.with(modifier, new androidx.compose.ui.ModifierImpl.Inert("shadow", elevation, shape));
    }

    public static void Q(Object request) {
    }

    /** Kotlin's throwOnFailure: a result holding a failure throws it (Kotlin hands a Result boxed). */
    public static void O(Object result) {
        if (result instanceof kotlin.Result) {
            continuations.Results.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
    }

    public static void N(android.content.Context context, int rating) {
        String id = context.getPackageName();
        android.content.Intent store = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + id)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!util.JsonArrayUtils.canHandleIntent(context, store)) {
            store = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + id))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (util.JsonArrayUtils.canHandleIntent(context, store)) {
            context.startActivity(store);
        }
    }

    /** A gesture node's suspending work, handed on to the node. */
    public static Object i(w.B_2 node, kotlin.coroutines.Continuation continuation) {
        return node.i(continuation);
    }
}
