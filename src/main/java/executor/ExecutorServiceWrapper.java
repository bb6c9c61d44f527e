/*
 * Adapts a ThreadPoolExecutor to the ExecutorService interface: every interface method, and
 * toString, forwards straight to the wrapped pool. It also adds close(), which shuts the pool down
 * and blocks the calling thread until the pool has terminated. If that thread is interrupted while
 * waiting, close forces a shutdownNow. It keeps waiting after that and re-raises the interrupt
 * before returning.
 */
package executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {
   public static volatile int instanceCount;
   /**
    * Ten seconds expressed in milliseconds, that is 10000.
    */
   public static final long DEFAULT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10L);

   /**
    * Every forwarded call lands on this pool; being public, callers can also reach it directly,
    * and shutdown state changed either way is shared.
    */
   public final ThreadPoolExecutor delegate;

    public ExecutorServiceWrapper(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        ((ThreadPoolExecutor) delegate).execute(runnable);
    }

    @Override
    public void shutdown() {
        ((ThreadPoolExecutor) delegate).shutdown();
    }

    @Override
    public List shutdownNow() {
        return ((ThreadPoolExecutor) delegate).shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return ((ThreadPoolExecutor) delegate).isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return ((ThreadPoolExecutor) delegate).isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public Future submit(Runnable runnable) {
        return ((ThreadPoolExecutor) delegate).submit(runnable);
    }

    @Override
    public Future submit(Runnable runnable, Object result) {
        return ((ThreadPoolExecutor) delegate).submit(runnable, result);
    }

    @Override
    public Future submit(Callable task) {
        return ((ThreadPoolExecutor) delegate).submit(task);
    }

    @Override
    public List invokeAll(Collection tasks) throws InterruptedException {
        return ((ThreadPoolExecutor) delegate).invokeAll(tasks);
    }

    @Override
    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return ((ThreadPoolExecutor) delegate).invokeAny(tasks);
    }

    @Override
    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public String toString() {
        return ((ThreadPoolExecutor) delegate).toString();
    }

   @Override
   public final void close() {
      // Skips all work when the pool has already terminated, so calling close a second time
      // returns at once.
      if (!((ExecutorService) this == ForkJoinPool.commonPool()) && !isTerminated()) {
         shutdown();

         boolean interrupted = false;
         // Each pass waits up to one day and the loop only exits on a true result, so close has no
         // upper bound on how long it blocks.
         while (true) {
            try {
               // Keep waiting until the pool has terminated.
               boolean terminated = awaitTermination(1, TimeUnit.DAYS);
               if (terminated) {
                  break;
               }
            } catch (InterruptedException e) {
               // On the first interrupt force the shutdown; the flag is restored once done.
               if (!interrupted) {
                  // Later interrupts are swallowed: shutdownNow runs only on the first one, and
                  // the loop goes on waiting for termination.
                  interrupted = true;
                  shutdownNow();
               }
            }
         }
         if (interrupted) {
            // Catching InterruptedException cleared the thread's interrupt status, so it is set
            // again here for callers to see.
            Thread.currentThread().interrupt();
         }
      }
   }
}
