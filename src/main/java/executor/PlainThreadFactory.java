/*
 * Creates each thread as a ManagedThread running the given runnable, with no further setup.
 */
package executor;

import threads.ManagedThread;

import java.util.concurrent.ThreadFactory;

public final class PlainThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new ManagedThread(r);
    }
}
