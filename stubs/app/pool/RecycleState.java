// Stand-in for Glide's StateVerifier, which tells whether a pooled object was recycled.
package app.pool;

public final class RecycleState {
}
