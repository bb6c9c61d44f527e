// Stand-in for Mavericks' MavericksViewModel under a minified name (com.airbnb.mvrx.MavericksViewModel implements it).
package mavericks;

public interface MavericksViewModel {
}
