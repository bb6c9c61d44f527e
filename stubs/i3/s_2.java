// Stand-in for Mavericks' MavericksViewModel under a minified name: the view model is the scope
// of its coroutines, eventDispatcher its state store, g is withState.
package i3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class s_2<S extends com.airbnb.mvrx.MavericksState> extends com.airbnb.mvrx.MavericksViewModel<S>
        implements CoroutineScope {
    public final r_2<S> eventDispatcher = new r_2<>(this);

    protected s_2(S initialState) {
        super(initialState);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return getViewModelScope().getCoroutineContext();
    }

    public final void g(Function1<? super S, kotlin.Unit> block) {
        withState(block);
    }
}
