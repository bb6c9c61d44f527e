// Stand-in for Mavericks' MavericksState under a minified name.
package i3;

public interface p_2 extends com.airbnb.mvrx.MavericksState {
}
