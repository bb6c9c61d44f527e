/*
 * Handles paywall offer interactions for a PaywallViewModel, with the branch chosen by kind. Kind
 * 0 takes a selected index, while kind 1 and the default take a SubscriptionState. Kind 0
 * dispatches an IndexEvent and then asks the view model for its state through a new kind 2
 * handler, so the default branch runs with that state. Kind 1 and the default each launch a
 * StateMachine coroutine on the view model and attach the returned job through ScopedHolder with a
 * StateUpdater.
 */
package app.functions;

import android.app.Activity;

import app.coroutine.StateMachine;
import app.offers.AdItem;
import app.state2.SubscriptionState;
import app.theme.PaywallViewModel;
import app.theme.StateUpdater;

import callbacks.ComposeUnaryFunction;
import collections.CollectionUtils;
import com.google.android.gms.internal.measurement.D1_2;
import coroutines.CoroutineLaunchKt;
import caltarex.coroutines.IndexEvent;
import lang.Unit;
import runtime.Intrinsics;
import store.ScopedHolder;

import java.util.List;

public final class OfferSelectionHandler implements ComposeUnaryFunction {
    public final PaywallViewModel viewModel;
    public final Activity activity;

    public OfferSelectionHandler(PaywallViewModel viewModel, Activity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public final int kind;

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                int index = (Integer) o;
                PaywallViewModel viewModel1 = this.viewModel;
                IndexEvent indexEvent = new IndexEvent(index, 16);
                viewModel1.eventDispatcher.dispatch(indexEvent);
                Activity activity1 = this.activity;
                // A new handler is built because withState needs a function that takes state; kind
                // 2 is not a listed case, so it falls into the default branch.
                viewModel.withState(new OfferSelectionHandler(viewModel1, activity1, 2));
                return unit;
            case 1:
                SubscriptionState state = (SubscriptionState) o;
                PaywallViewModel.Companion companion = PaywallViewModel.Companion;
                Intrinsics.checkNotNullParameter("state", state);
                ScopedHolder.attach(this.viewModel, CoroutineLaunchKt.launch(this.viewModel, null, new StateMachine(this.viewModel, state, this.activity, null, 24), 3), new StateUpdater(16));
                return unit;
            default:
                SubscriptionState state_ = (SubscriptionState) o;
                PaywallViewModel.Companion companion_ = PaywallViewModel.Companion;
                Intrinsics.checkNotNullParameter("state", state_);
                List<AdItem> offerList = (List<AdItem>) D1_2.c0(state_.offers, "Offer was selected but not yet loaded");

                // A selection must exist before the lookup: a null index throws
                // IllegalStateException and never reaches getOrNull.
                Integer n = state_.selectedIndex;
                if (n == null) {
                    throw new IllegalStateException("No index selected");
                }
                // An out-of-range index yields null instead of an exception; for example, index 3
                // with two offers gives null and the message "There's no Offer for selected index:
                // 3".
                AdItem item = (AdItem) CollectionUtils.getOrNull(n, offerList);
                if (item == null) {
                    String message = ("There's no Offer for selected index: " + n).toString();
                    throw new IllegalStateException(message);
                }
                ScopedHolder.attach(viewModel, CoroutineLaunchKt.launch(viewModel, null, new StateMachine(viewModel, item, activity, null, 23), 3), new StateUpdater(17));
                return unit;
        }
    }
}
