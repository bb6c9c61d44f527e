// Stand-in for Glide's FactoryPools.Poolable: a pooled object with its recycle state.
package app.pool;

public interface Poolable {
    RecycleState getRecycleState();
}
