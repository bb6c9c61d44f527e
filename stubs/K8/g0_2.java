// Stand-in for kotlinx.coroutines' Job under a minified name: d cancels it with the cause given.
package K8;

import java.util.concurrent.CancellationException;

public interface g0_2 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
