// Stand-in for Glide's merged runnables; kind 26 is the wrapper GlideExecutor's thread factory puts around each task.
package dispatch;

import android.os.StrictMode;

import executor.NamedThreadFactory;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;
    public final boolean flag;

    public TaskRunnable(int kind, Object owner, Object task, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.flag = flag;
    }

    /** Kind 26: runs the task, with network use forbidden when the factory asks, and hands what it throws to the factory's policy. */
    @Override
    public void run() {
        NamedThreadFactory factory = (NamedThreadFactory) owner;
        if (factory.preventNetworkOperations) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            ((Runnable) task).run();
        } catch (Throwable throwable) {
            factory.threadPolicy.handle(throwable);
        }
    }
}
