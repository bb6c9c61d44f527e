// Stand-in for Glide's Engine as the memory cache's removal listener: evicted resources go to its recycler.
package app.engine;

public final class EvictionTarget {
    public final ResourceRecycler recycler = new ResourceRecycler();
}
