// Stand-in for Crashlytics' merged runnables; kind 17 flushes the report queue, then opens the latch (the stand-in transport sends nothing to flush).
package runnables;

import java.util.concurrent.CountDownLatch;

public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public IndexedRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((CountDownLatch) argument).countDown();
    }
}
