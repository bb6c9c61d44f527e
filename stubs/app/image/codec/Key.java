// Stand-in for com.bumptech.glide.load.Key: a cache key that feeds itself into a digest.
package app.image.codec;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
