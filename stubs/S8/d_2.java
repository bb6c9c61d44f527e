// Stand-in for kotlinx.coroutines' SelectImplementation under its minified name: its state, read
// through the updater q.
package S8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class d_2 {
    public static final AtomicReferenceFieldUpdater<d_2, Object> q =
            AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "state");
    public volatile Object state;
}
