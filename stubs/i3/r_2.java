// Stand-in for Mavericks' state store under a minified name: a sets the view model's state to
// the reducer's result.
package i3;

import kotlin.jvm.functions.Function1;

public final class r_2<S extends com.airbnb.mvrx.MavericksState> {
    private final com.airbnb.mvrx.MavericksViewModel<S> viewModel;

    r_2(com.airbnb.mvrx.MavericksViewModel<S> viewModel) {
        this.viewModel = viewModel;
    }

    public void a(Function1<? super S, ? extends S> reducer) {
        viewModel.setState(state -> reducer.invoke(state));
    }
}
