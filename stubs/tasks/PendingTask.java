// Stand-in for a cancellable task under a minified name.
package tasks;

public interface PendingTask {
    void cancelTask();
}
