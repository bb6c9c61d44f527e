/*
 * Callback feeding an option's encoded key and its value into a MessageDigest.
 */
package app.image.codec;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] bArr, Object obj, MessageDigest messageDigest);
}
