// Stand-in for Mavericks' MavericksState under another name.
package i3;

public interface WorkerAction extends p_2 {
}
