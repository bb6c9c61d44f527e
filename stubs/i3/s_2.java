// Stand-in for Mavericks' MavericksViewModel under a minified name.
package i3;

public abstract class s_2<S extends com.airbnb.mvrx.MavericksState> extends com.airbnb.mvrx.MavericksViewModel<S> {
    protected s_2(S initialState) {
        super(initialState);
    }
}
