/*
 * Produces threads through a PlainThreadFactory, wrapping each caller's runnable in a TaskRunnable
 * tied to this factory and naming every thread from the factory name plus a running counter.
 */
package executor;

import dispatch.TaskRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
  public final PlainThreadFactory factory;
  public final ThreadPolicy threadPolicy;
  public final AtomicInteger threadCount = new AtomicInteger();
  public final String name;
  public final boolean preventNetworkOperations;

  public NamedThreadFactory(PlainThreadFactory factory, String name, boolean preventNetworkOperations) {
    this.factory = factory;
    this.name = name;
    // The policy is always DEFAULT, whatever arguments are passed.
    this.threadPolicy = ThreadPolicy.DEFAULT;
    this.preventNetworkOperations = preventNetworkOperations;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // Every thread runs the caller's runnable through a wrapper bound to this factory.
    TaskRunnable wrapped = new TaskRunnable(26, this, runnable, false);

    Thread result = factory.newThread(wrapped);
    // With name "disk", threads come out as glide-disk-thread-0, then -1; getAndIncrement keeps
    // numbers distinct when threads are created concurrently.
    result.setName("glide-" + name + "-thread-" + threadCount.getAndIncrement());
    return result;
  }
}
