// Stand-in for Glide's merged lambdas; kind 13 is Option's empty key updater, which adds nothing to the digest.
package i4;

import app.image.codec.KeyUpdater;

import java.security.MessageDigest;

public final class NoOpKeyUpdater implements KeyUpdater {
    public final int kind;

    public NoOpKeyUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
