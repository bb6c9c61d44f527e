// Stand-in for Mavericks' MavericksState under its minified name.
package i3;

public interface p_2 {
}
