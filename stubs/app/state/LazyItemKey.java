// Stand-in for Compose foundation's pager item scope under a minified name: the pager's state.
package app.state;

public class LazyItemKey {
    public final SliderState state;

    public LazyItemKey(SliderState state) {
        this.state = state;
    }
}
