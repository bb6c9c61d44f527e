/*
 * Pairs a MessageDigest with the RecycleState that the pool reads through getRecycleState, so that
 * digest holders can be pooled.
 */
package app.cache;

import app.pool.Poolable;
import app.pool.RecycleState;

import java.security.MessageDigest;

public final class MessageDigestHolder implements Poolable {
    public final RecycleState recycleState = new RecycleState();
    public final MessageDigest digest;
    
    public MessageDigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
    
    @Override
    public final RecycleState getRecycleState() {
        return recycleState;
    }
}
