// Stand-in for Mavericks' MavericksState under a minified name.
package i3;

public interface WorkerAction extends p_2 {
}
