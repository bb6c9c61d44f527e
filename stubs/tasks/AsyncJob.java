// Stand-in for kotlinx.coroutines' cancellable job node (state and release) under a minified name.
package tasks;

public class AsyncJob {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<AsyncJob, Object> STATE_UPDATER =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(AsyncJob.class, Object.class, "state");
    public volatile Object state;
    public final JobHandle handle;

    public AsyncJob(JobHandle handle) {
        this.handle = handle;
    }

    public void release(Object cause) {
        if (handle != null) {
            handle.dispose();
        }
    }
}
